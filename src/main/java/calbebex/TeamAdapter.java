package calbebex;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import java.util.List;

import enums.ChallengeType;

/**
 * The collection settings' dropdown of rank-notification frequencies: one row per option, showing
 * its label. The field shows the picked option's label, and the dropdown still lists every option.
 */
public final class TeamAdapter extends ArrayAdapter<ChallengeType> {

    private final List<ChallengeType> options;

    public TeamAdapter(Context context, List<ChallengeType> options) {
        super(context, android.R.layout.simple_list_item_1, options);
        this.options = options;
    }

    /** Filters nothing out: the field's text is a shown choice, not a search. */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                results.values = options;
                results.count = options.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) super.getView(position, convertView, parent);
        ChallengeType option = getItem(position);
        if (option != null) {
            view.setText(option.getLabel());
        }
        return view;
    }
}
