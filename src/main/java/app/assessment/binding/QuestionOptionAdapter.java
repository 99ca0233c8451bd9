/*
 * Supplies QuestionOption titles to an adapter-backed list or dropdown. getItem and getCount read
 * the stored options list, and both view methods inflate a fresh row from layoutResId on every
 * call, ignoring convertView, then put the option title into the row's WidgetIds.text TextView.
 * Drop-down rows also get a text color resolved from the dropdownTextColor theme attribute.
 */
package app.assessment.binding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.taldavel.android.oxygen.assessment.data.model.QuestionOption;

import java.util.List;

import app.res.WidgetIds;

import app.util.ContextUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import theme.AttrIds;

final class QuestionOptionAdapter extends ArrayAdapter {

    /**
     * The layout inflated for both the closed view and each drop-down row.
     */
    private final int layoutResId;

    /**
     * The list read directly by getItem and getCount instead of the superclass's storage.
     */
    private final List options;


    public QuestionOptionAdapter(Context context, int resource, List objects) {
        super(context, resource, objects);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(objects, "objects");
        this.layoutResId = resource;
        this.options = objects;
    }

    @Override
    public QuestionOption getItem(int position) {
        // The result may be null, and both view methods then set null text instead of reading a
        // title.
        return (QuestionOption) yl.q_2.Y(this.options, position);
    }

    @Override
    public int getCount() {
        return this.options.size();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        final QuestionOption item = getItem(position);
        // Inflating with attachToRoot false applies the parent's layout params without adding the
        // row to the parent, which the adapter's host does itself.
        View viewInflate = LayoutInflater.from(parent.getContext()).inflate(this.layoutResId, parent, false);
        View viewFindViewById = viewInflate.findViewById(WidgetIds.text);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        TextView textView = (TextView) viewFindViewById;
        textView.setText(item != null ? item.getTitle() : null);
        Context context = getContext();
        // The color comes from the adapter's own context theme, while the row is inflated from the
        // parent's context.
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        textView.setTextColor(ContextUtilsKt.resolveAttrColorDefaults$default(context, AttrIds.dropdownTextColor, 0, 2, null));
        Intrinsics.checkNotNull(viewInflate);
        return viewInflate;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        final QuestionOption item = getItem(position);
        // A new row is inflated for every position, so convertView is never recycled here.
        View viewInflate = LayoutInflater.from(parent.getContext()).inflate(this.layoutResId, parent, false);
        View viewFindViewById = viewInflate.findViewById(WidgetIds.text);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        ((TextView) viewFindViewById).setText(item != null ? item.getTitle() : null);
        Intrinsics.checkNotNull(viewInflate);
        return viewInflate;
    }
}
