/*
 * Binds a constraint-layout row of three texts, three dividers, an avatar image, a name text and a
 * score text. inflate builds the row from LayoutResources.challengeRow, optionally adds it to a
 * parent, then hands it to bind. bind checks the nine children in order and either returns a
 * holder with all of them or throws, naming the first one it did not get. The root is kept as a
 * ConstraintLayout, and both b() and getRoot() return that same instance.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res.Ids;
import app.res.LayoutResources;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ChallengeRowBinding implements o4.a_2 {


    @NonNull
    public final MaterialTextView firstText;

    @NonNull
    public final MaterialTextView secondText;

    @NonNull
    public final MaterialTextView thirdText;

    @NonNull
    public final MaterialDivider firstDivider;

    @NonNull
    public final MaterialDivider secondDivider;

    @NonNull
    public final MaterialDivider thirdDivider;

    @NonNull
    public final ShapeableImageView avatarImage;

    @NonNull
    public final MaterialTextView nameText;

    @NonNull
    public final MaterialTextView scoreText;
    /**
     * Typed as ConstraintLayout because bind casts the incoming view before constructing. A root
     * of any other class fails with ClassCastException instead of reaching the constructor.
     */
    private final ConstraintLayout rootView;

    private ChallengeRowBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull MaterialTextView firstText,
        @NonNull MaterialTextView secondText,
        @NonNull MaterialTextView thirdText,
        @NonNull MaterialDivider firstDivider,
        @NonNull MaterialDivider secondDivider,
        @NonNull MaterialDivider thirdDivider,
        @NonNull ShapeableImageView avatarImage,
        @NonNull MaterialTextView nameText,
        @NonNull MaterialTextView scoreText
    ) {
        this.rootView = rootView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.scoreText = scoreText;
    }

    @NonNull
    @Override
    public ConstraintLayout b() {
        return rootView;
    }

    /** The root under ViewBinding's name, typed as the layout's root. */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return b();
    }

    @NonNull
    public static ChallengeRowBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Inflated with attachToRoot false even when a parent is given, so the parent only
        // supplies layout parameters here and attachment happens separately below. The parent must
        // be non-null whenever attachToParent is true, because addView is called on it directly.
        View root = inflater.inflate(LayoutResources.challengeRow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChallengeRowBinding bind(@NonNull View rootView) {
        int id;
        // Each check sets id first, and a null result breaks out of this block to the throw. With
        // nameText missing, for example, the seven earlier checks pass and the message carries the
        // resource name of Ids.nameText.
        missingId:
        {
            id = Ids.firstText;
            MaterialTextView firstText = o4.b_2.a(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = Ids.secondText;
            MaterialTextView secondText = o4.b_2.a(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = Ids.thirdText;
            MaterialTextView thirdText = o4.b_2.a(rootView, id);
            if (thirdText == null) {
                break missingId;
            }

            id = Ids.firstDivider;
            MaterialDivider firstDivider = o4.b_2.a(rootView, id);
            if (firstDivider == null) {
                break missingId;
            }

            id = Ids.secondDivider;
            MaterialDivider secondDivider = o4.b_2.a(rootView, id);
            if (secondDivider == null) {
                break missingId;
            }

            id = Ids.thirdDivider;
            MaterialDivider thirdDivider = o4.b_2.a(rootView, id);
            if (thirdDivider == null) {
                break missingId;
            }

            id = Ids.avatarImage;
            ShapeableImageView avatarImage = o4.b_2.a(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = Ids.nameText;
            MaterialTextView nameText = o4.b_2.a(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = Ids.scoreText;
            MaterialTextView scoreText = o4.b_2.a(rootView, id);
            if (scoreText == null) {
                break missingId;
            }

            // The cast comes only after all nine children were found. A layout missing a child is
            // therefore reported by name before a wrong root type could raise ClassCastException.
            return new ChallengeRowBinding((ConstraintLayout) rootView, firstText, secondText,
                thirdText, firstDivider, secondDivider, thirdDivider, avatarImage, nameText,
                scoreText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
