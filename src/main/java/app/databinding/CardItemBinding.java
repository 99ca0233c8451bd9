/*
 * Holds typed references to the six views of the card item layout: a ConstraintLayout root plus a
 * card, an image, a circular progress bar and two text views. inflate builds the tree from the
 * card_item layout without attaching it, adds it to the parent only when asked, and then hands it
 * to bind. bind looks up each child id in turn and throws on the first one whose lookup returns
 * null. The root is returned by b and, through it, by getRoot.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CardItemBinding implements o4.a_2 {

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    
    @NonNull
    public final com.google.android.material.card.MaterialCardView card;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView image;

    @NonNull
    public final com.taldavel.android.oxygen.views.CircularProgressBar progressBar;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView titleText;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView subtitleText;


    private CardItemBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout root, @NonNull com.google.android.material.card.MaterialCardView card, @NonNull com.google.android.material.imageview.ShapeableImageView image, @NonNull com.taldavel.android.oxygen.views.CircularProgressBar progressBar, @NonNull com.google.android.material.textview.MaterialTextView titleText, @NonNull com.google.android.material.textview.MaterialTextView subtitleText) {
        this.root = root;
        this.card = card;
        this.image = image;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    @Override
    public androidx.constraintlayout.widget.ConstraintLayout b() {
        return this.root;
    }

    /** The root under ViewBinding's name, typed as the layout's root. */
    @NonNull
    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        // Delegating to b means the two accessors can never return different objects.
        return b();
    }

    @SuppressWarnings("nullness")
    @NonNull
    public static CardItemBinding bind(@NonNull View view) {
        // id is declared outside the labeled block so that, after any break, it still holds the id
        // whose lookup came back null and can name it in the exception.
        int id;
        missingId: {
            id = app.res.WidgetIds.card;
            com.google.android.material.card.MaterialCardView card = (com.google.android.material.card.MaterialCardView) o4.b_2.a(view, id);
            if (card == null) {
                break missingId;
            }

            id = app.res.WidgetIds.card_image;
            com.google.android.material.imageview.ShapeableImageView image = (com.google.android.material.imageview.ShapeableImageView) o4.b_2.a(view, id);
            if (image == null) {
                break missingId;
            }

            id = app.res.WidgetIds.challengeProgress;
            com.taldavel.android.oxygen.views.CircularProgressBar progressBar = (com.taldavel.android.oxygen.views.CircularProgressBar) o4.b_2.a(view, id);
            if (progressBar == null) {
                break missingId;
            }

            id = app.res.WidgetIds.card_title;
            com.google.android.material.textview.MaterialTextView titleText = (com.google.android.material.textview.MaterialTextView) o4.b_2.a(view, id);
            if (titleText == null) {
                break missingId;
            }

            id = app.res.WidgetIds.card_subtitle;
            com.google.android.material.textview.MaterialTextView subtitleText = (com.google.android.material.textview.MaterialTextView) o4.b_2.a(view, id);
            if (subtitleText == null) {
                break missingId;
            }

            // The cast assumes the bound view is itself a ConstraintLayout; any other root type
            // throws ClassCastException here rather than the missing-view exception.
            return new CardItemBinding((androidx.constraintlayout.widget.ConstraintLayout) view, card, image, progressBar, titleText, subtitleText);
        }
        // Reached only through a break; for example, if card and card_image resolve but
        // challengeProgress returns null, id is challengeProgress and its resource name goes into
        // the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CardItemBinding inflate(@NonNull LayoutInflater inflater, @SuppressWarnings("nullness") @Nullable ViewGroup root, boolean attachToRoot) {
        @SuppressWarnings("nullness")
        View view = inflater.inflate(app.res.StringIds.card_item, root, false);
        if (attachToRoot) {
            root.addView(view);
        }

        // bind runs after any attachment, so a missing child throws even though the view has
        // already been added to root.
        return bind(view);
    }
}
