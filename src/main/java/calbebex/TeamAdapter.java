package calbebex;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import enums.ChallengeType;

/**
 * The collection settings' dropdown of rank-notification frequencies: one row per option, showing
 * its label.
 */
public final class TeamAdapter extends ArrayAdapter<ChallengeType> {

    public TeamAdapter(Context context, List<ChallengeType> options) {
        super(context, android.R.layout.simple_list_item_1, options);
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
