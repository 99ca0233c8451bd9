/*
 * Caches an ImageView and a TextView from a RecyclerView item view, looked up once by
 * WidgetIds.image and WidgetIds.text so binding code reads them through the getters.
 */
package app.assessment.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.res.WidgetIds;

import kotlin.jvm.internal.Intrinsics;

public final class ImageTextViewHolder extends RecyclerView.ViewHolder {

    private final ImageView imageView;

    private final TextView textView;


    public ImageTextViewHolder(View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        View findViewById = itemView.findViewById(WidgetIds.image);
        // Each lookup fails at construction if its id is missing from the inflated layout.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.imageView = (ImageView) findViewById;
        View findViewById2 = itemView.findViewById(WidgetIds.text);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        // The cast throws if the text id points at a view that is not a TextView.
        this.textView = (TextView) findViewById2;
    }

    public final ImageView getImageView() {
        return this.imageView;
    }

    public final TextView getTextView() {
        return this.textView;
    }
}
