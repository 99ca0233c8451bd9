/*
 * Holds typed references to the children of a section layout, taken from the root without data
 * binding tags. inflate builds the layout and passes its root to bind. For each of sixteen ids in
 * turn, bind hands the root and the id to o4.b_2.a, casts the result, and stops at the first null
 * result by throwing with that id's resource name. The statusSection child is wrapped by
 * ToolbarBinding.bind, so callers reach its views through a nested binding rather than a View
 * field. Once built, the object only exposes its final fields and the root through b().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.res.Ids;
import app.res.LayoutResources;

import com.taldavel.android.oxygen.designsystem.components.ErrorRetryView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ChallengeSectionBinding implements o4.a_2 {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView avatarImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final FrameLayout overlayFrame;

    @NonNull
    public final ProgressBar loadingBar;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final RecyclerView secondItemList;

    /**
     * A nested binding, not a view: bind builds it from whatever o4.b_2.a returned for
     * Ids.statusSection, after checking that result is non-null.
     */
    @NonNull
    public final ToolbarBinding statusSection;

    @NonNull
    public final TextView labelText1;

    @NonNull
    public final TextView labelText2;

    @NonNull
    public final TextView labelText3;

    @NonNull
    public final TextView labelText4;

    @NonNull
    public final ErrorRetryView errorRetryView;

    @NonNull
    public final ErrorRetryView emptyRetryView;

    /**
     * Private, so instances come only from bind, after every reference has been checked non-null;
     * the constructor itself only stores them.
     */
    private ChallengeSectionBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull ShapeableImageView avatarImage, @NonNull TextView titleText,
                                    @NonNull TextView subtitleText,
                                    @NonNull ConstraintLayout headerLayout,
                                    @NonNull FrameLayout contentFrame,
                                    @NonNull FrameLayout overlayFrame,
                                    @NonNull ProgressBar loadingBar,
                                    @NonNull RecyclerView itemList,
                                    @NonNull RecyclerView secondItemList,
                                    @NonNull ToolbarBinding statusSection,
                                    @NonNull TextView labelText1,
                                    @NonNull TextView labelText2,
                                    @NonNull TextView labelText3,
                                    @NonNull TextView labelText4,
                                    @NonNull ErrorRetryView errorRetryView,
                                    @NonNull ErrorRetryView emptyRetryView) {
        this.rootView = rootView;
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.headerLayout = headerLayout;
        this.contentFrame = contentFrame;
        this.overlayFrame = overlayFrame;
        this.loadingBar = loadingBar;
        this.itemList = itemList;
        this.secondItemList = secondItemList;
        this.statusSection = statusSection;
        this.labelText1 = labelText1;
        this.labelText2 = labelText2;
        this.labelText3 = labelText3;
        this.labelText4 = labelText4;
        this.errorRetryView = errorRetryView;
        this.emptyRetryView = emptyRetryView;
    }

    /**
     * Returns the same root that bind received, already cast to ConstraintLayout there.
     */
    @Override
    @NonNull
    public ConstraintLayout b() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attaching, so the root is returned
     * detached.
     */
    @NonNull
    public static ChallengeSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated with attachToRoot false, so a given parent only supplies layout
     * parameters. Attaching is done separately by addView when attachToParent is true, which
     * requires a non-null parent. Either way the root then goes through bind, so a missing child
     * makes this method throw.
     */
    @NonNull
    public static ChallengeSectionBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutResources.challengeSection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChallengeSectionBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id whose
        // result was null, for the message below.
        int id;
        // Each step assigns id before its call, so breaking out leaves the failing id in place.
        // The block's last statement returns, so control reaches the throw below only through a
        // break.
        missingId: {
            id = Ids.avatarImage;
            ShapeableImageView avatarImage = (ShapeableImageView) o4.b_2.a(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = Ids.titleText;
            TextView titleText = (TextView) o4.b_2.a(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = Ids.subtitleText;
            TextView subtitleText = (TextView) o4.b_2.a(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = Ids.headerLayout;
            ConstraintLayout headerLayout = (ConstraintLayout) o4.b_2.a(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = Ids.contentFrame;
            FrameLayout contentFrame = (FrameLayout) o4.b_2.a(rootView, id);
            if (contentFrame == null) {
                break missingId;
            }

            id = Ids.overlayFrame;
            FrameLayout overlayFrame = (FrameLayout) o4.b_2.a(rootView, id);
            if (overlayFrame == null) {
                break missingId;
            }

            id = Ids.loadingBar;
            ProgressBar loadingBar = (ProgressBar) o4.b_2.a(rootView, id);
            if (loadingBar == null) {
                break missingId;
            }

            id = Ids.itemList;
            RecyclerView itemList = (RecyclerView) o4.b_2.a(rootView, id);
            if (itemList == null) {
                break missingId;
            }

            id = Ids.secondItemList;
            RecyclerView secondItemList = (RecyclerView) o4.b_2.a(rootView, id);
            if (secondItemList == null) {
                break missingId;
            }

            id = Ids.statusSection;
            View statusSection = o4.b_2.a(rootView, id);
            if (statusSection == null) {
                break missingId;
            }
            // Runs only after the null check above; an exception from ToolbarBinding.bind is not
            // caught here and leaves this method as is.
            ToolbarBinding binding_statusSection = ToolbarBinding.bind(statusSection);

            id = Ids.labelText1;
            TextView labelText1 = (TextView) o4.b_2.a(rootView, id);
            if (labelText1 == null) {
                break missingId;
            }

            id = Ids.labelText2;
            TextView labelText2 = (TextView) o4.b_2.a(rootView, id);
            if (labelText2 == null) {
                break missingId;
            }

            id = Ids.labelText3;
            TextView labelText3 = (TextView) o4.b_2.a(rootView, id);
            if (labelText3 == null) {
                break missingId;
            }

            id = Ids.labelText4;
            TextView labelText4 = (TextView) o4.b_2.a(rootView, id);
            if (labelText4 == null) {
                break missingId;
            }

            id = Ids.errorRetryView;
            ErrorRetryView errorRetryView = (ErrorRetryView) o4.b_2.a(rootView, id);
            if (errorRetryView == null) {
                break missingId;
            }

            id = Ids.emptyRetryView;
            ErrorRetryView emptyRetryView = (ErrorRetryView) o4.b_2.a(rootView, id);
            if (emptyRetryView == null) {
                break missingId;
            }

            // Reached only when all sixteen results were non-null. The root is cast to
            // ConstraintLayout, so a root of any other type throws ClassCastException here instead
            // of the missing-view error.
            return new ChallengeSectionBinding((ConstraintLayout) rootView, avatarImage, titleText,
                    subtitleText, headerLayout, contentFrame, overlayFrame, loadingBar, itemList,
                    secondItemList, binding_statusSection, labelText1, labelText2, labelText3,
                    labelText4, errorRetryView, emptyRetryView);
        }
        // Example: if the result for Ids.loadingBar is null, id still equals Ids.loadingBar, and
        // getResourceName turns it into the package:type/name string appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
