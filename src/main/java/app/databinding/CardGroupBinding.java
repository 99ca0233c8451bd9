/*
 * Holds typed references to two material cards, a plain card view, three shapeable images and a
 * label, all found under one root view. The static bind method checks each child in a fixed order.
 * It either builds the holder with every reference filled or throws, so an instance never carries
 * a missing view. b() hands back the same root that bind received.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import app.res.Ids;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class CardGroupBinding implements o4.a_2 {

    @NonNull
    public final MaterialCardView firstCard;

    @NonNull
    public final MaterialCardView secondCard;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ShapeableImageView firstImage;

    @NonNull
    public final ShapeableImageView secondImage;

    @NonNull
    public final ShapeableImageView thirdImage;

    @NonNull
    public final MaterialTextView labelText;
    /**
     * The view handed to bind, stored as given. It is not itself checked, so it may be any View
     * type.
     */
    private final View rootView;

    private CardGroupBinding(
        @NonNull View rootView,
        @NonNull MaterialCardView firstCard,
        @NonNull MaterialCardView secondCard,
        @NonNull CardView cardView,
        @NonNull ShapeableImageView firstImage,
        @NonNull ShapeableImageView secondImage,
        @NonNull ShapeableImageView thirdImage,
        @NonNull MaterialTextView labelText
    ) {
        this.rootView = rootView;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.cardView = cardView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.labelText = labelText;
    }

    @NonNull
    @Override
    public View b() {
        return rootView;
    }

    @NonNull
    public static CardGroupBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block: each null result breaks out past the return. When control reaches the
        // throw below, id still holds the identifier of the child that was not found.
        missingId:
        {
            // id is assigned before each call so the error path can name the failing view. For
            // example, if firstImage comes back null, the message is built from Ids.firstImage.
            id = Ids.firstCard;
            MaterialCardView firstCard = o4.b_2.a(rootView, id);
            if (firstCard == null) {
                break missingId;
            }

            id = Ids.secondCard;
            MaterialCardView secondCard = o4.b_2.a(rootView, id);
            if (secondCard == null) {
                break missingId;
            }

            id = Ids.cardView;
            CardView cardView = o4.b_2.a(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = Ids.firstImage;
            ShapeableImageView firstImage = o4.b_2.a(rootView, id);
            if (firstImage == null) {
                break missingId;
            }

            id = Ids.secondImage;
            ShapeableImageView secondImage = o4.b_2.a(rootView, id);
            if (secondImage == null) {
                break missingId;
            }

            id = Ids.thirdImage;
            ShapeableImageView thirdImage = o4.b_2.a(rootView, id);
            if (thirdImage == null) {
                break missingId;
            }

            id = Ids.labelText;
            MaterialTextView labelText = o4.b_2.a(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            // Reached only when all seven references are non-null, which is why every field can be
            // annotated @NonNull.
            return new CardGroupBinding(rootView, firstCard, secondCard, cardView, firstImage,
                secondImage, thirdImage, labelText);
        }
        // The exception signals a layout that lacks a required child, not a null argument. Callers
        // see the missing view's resource name rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
