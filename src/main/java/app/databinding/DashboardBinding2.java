/*
 * Wraps an inflated dashboard layout whose root is a FrameLayout and exposes 29 of its descendant
 * views as final public fields, so callers reach them without repeated lookups. Instances come
 * only from the static bind, which resolves each child by resource id in a fixed order and fails
 * on the first one absent, or from inflate, which inflates the layout and then delegates to bind.
 * The private constructor just stores what bind found, so every field is non-null once an instance
 * exists.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import res.Ids;
import res.LayoutResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldavel.android.oxygen.designsystem.components.DropdownSectionView;
import com.taldavel.android.oxygen.designsystem.components.NetworkImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Satisfies the ViewBinding contract through getRoot; everything else is field storage fixed at
 * construction, since all fields are final.
 */
public final class DashboardBinding2 implements ViewBinding
{
    /**
     * Kept private and typed as FrameLayout; getRoot is the only way out, and the cast in bind
     * fixes that type before the constructor runs.
     */
    private final FrameLayout rootView;

    public final MaterialButton primaryButton;

    public final MaterialButton secondaryButton;

    public final MaterialButton tertiaryButton;

    public final MaterialTextView titleText;

    public final Group headerGroup;

    public final RecyclerView list;

    public final MaterialTextView emptyText;

    public final Group contentGroup;

    public final MaterialTextView footerText;

    public final View divider;

    public final DropdownSectionView sectionDropdown;

    public final NetworkImageView avatar;

    public final MaterialTextView nameText;

    public final ShapeableImageView logoImage;

    public final ShapeableImageView bannerImage;

    public final NestedScrollView scrollView;

    public final MaterialTextView summaryText;

    public final MaterialTextView detailText;

    public final Group detailGroup;

    public final MaterialTextView label1;

    public final MaterialTextView label2;

    public final MaterialTextView label3;

    public final MaterialTextView label4;

    public final MaterialTextView label5;

    public final MaterialTextView label6;

    public final MaterialTextView actionText;

    public final MaterialTextView cancelText;

    public final MaterialTextView confirmText;

    public final Group actionGroup;

    /**
     * Every argument is expected non-null, because bind only reaches this call after all 29 null
     * checks pass; the constructor itself checks nothing.
     */
    private DashboardBinding2( FrameLayout rootView,  MaterialButton primaryButton,
             MaterialButton secondaryButton,  MaterialButton tertiaryButton,  MaterialTextView titleText,
             Group headerGroup,  RecyclerView list,  MaterialTextView emptyText,  Group contentGroup,
             MaterialTextView footerText,  View divider,  DropdownSectionView sectionDropdown,
             NetworkImageView avatar,  MaterialTextView nameText,  ShapeableImageView logoImage,
             ShapeableImageView bannerImage,  NestedScrollView scrollView,  MaterialTextView summaryText,
             MaterialTextView detailText,  Group detailGroup,  MaterialTextView label1,
             MaterialTextView label2,  MaterialTextView label3,  MaterialTextView label4,
             MaterialTextView label5,  MaterialTextView label6,  MaterialTextView actionText,
             MaterialTextView cancelText,  MaterialTextView confirmText,  Group actionGroup)
    {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.titleText = titleText;
        this.headerGroup = headerGroup;
        this.list = list;
        this.emptyText = emptyText;
        this.contentGroup = contentGroup;
        this.footerText = footerText;
        this.divider = divider;
        this.sectionDropdown = sectionDropdown;
        this.avatar = avatar;
        this.nameText = nameText;
        this.logoImage = logoImage;
        this.bannerImage = bannerImage;
        this.scrollView = scrollView;
        this.summaryText = summaryText;
        this.detailText = detailText;
        this.detailGroup = detailGroup;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.actionText = actionText;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.actionGroup = actionGroup;
    }

    @Override
    public FrameLayout getRoot()
    {
        // Returns the same FrameLayout instance that was passed to bind, so adding it to a parent
        // places exactly the views these fields refer to.
        return rootView;
    }

    /**
     * rootView must be the root of the dashboard layout: each child is looked up under it, and the
     * root itself is cast to FrameLayout, so a different root type throws ClassCastException even
     * after every lookup succeeds.
     */
    public static DashboardBinding2 bind( View rootView)
    {
        // Holds the id currently being searched; it is declared outside the labeled block so the
        // exception after the block can still name whichever lookup failed.
        int id;
        // Any null lookup breaks out of this block, skipping the return and landing on the throw;
        // the block cannot complete normally because it ends in a return.
        missingId: {
            MaterialButton primaryButton;
            // The id is assigned before each lookup, so on failure it still names the missing
            // view; for example, if primaryButton is found but secondaryButton is not, id equals
            // Ids.secondaryButton when the throw runs.
            id = Ids.primaryButton;
            // The cast comes before the null check, so a view that has this id but a different
            // class throws ClassCastException instead of the missing-view exception.
            primaryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) break missingId;

            MaterialButton secondaryButton;
            id = Ids.secondaryButton;
            secondaryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) break missingId;

            MaterialButton tertiaryButton;
            id = Ids.tertiaryButton;
            tertiaryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (tertiaryButton == null) break missingId;

            MaterialTextView titleText;
            id = Ids.titleText;
            titleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) break missingId;

            Group headerGroup;
            id = Ids.headerGroup;
            // Group views are checked like any other child, so removing a Group from the layout
            // makes bind fail just as removing a visible view would.
            headerGroup = (Group) ViewBindings.findChildViewById(rootView, id);
            if (headerGroup == null) break missingId;

            RecyclerView list;
            id = Ids.list;
            list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (list == null) break missingId;

            MaterialTextView emptyText;
            id = Ids.emptyText;
            emptyText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) break missingId;

            Group contentGroup;
            id = Ids.contentGroup;
            contentGroup = (Group) ViewBindings.findChildViewById(rootView, id);
            if (contentGroup == null) break missingId;

            MaterialTextView footerText;
            id = Ids.footerText;
            footerText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) break missingId;

            View divider;
            id = Ids.divider;
            // No cast is needed because the field is a plain View, so any view class carrying this
            // id is accepted.
            divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) break missingId;

            DropdownSectionView sectionDropdown;
            id = Ids.sectionDropdown;
            sectionDropdown = (DropdownSectionView) ViewBindings.findChildViewById(rootView, id);
            if (sectionDropdown == null) break missingId;

            NetworkImageView avatar;
            id = Ids.avatar;
            avatar = (NetworkImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) break missingId;

            MaterialTextView nameText;
            id = Ids.nameText;
            nameText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) break missingId;

            ShapeableImageView logoImage;
            id = Ids.logoImage;
            logoImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) break missingId;

            ShapeableImageView bannerImage;
            id = Ids.bannerImage;
            bannerImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (bannerImage == null) break missingId;

            NestedScrollView scrollView;
            id = Ids.scrollView;
            scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) break missingId;

            MaterialTextView summaryText;
            id = Ids.summaryText;
            summaryText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (summaryText == null) break missingId;

            MaterialTextView detailText;
            id = Ids.detailText;
            detailText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (detailText == null) break missingId;

            Group detailGroup;
            id = Ids.detailGroup;
            detailGroup = (Group) ViewBindings.findChildViewById(rootView, id);
            if (detailGroup == null) break missingId;

            MaterialTextView label1;
            id = Ids.label1;
            label1 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (label1 == null) break missingId;

            MaterialTextView label2;
            id = Ids.label2;
            label2 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (label2 == null) break missingId;

            MaterialTextView label3;
            id = Ids.label3;
            label3 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (label3 == null) break missingId;

            MaterialTextView label4;
            id = Ids.label4;
            label4 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (label4 == null) break missingId;

            MaterialTextView label5;
            id = Ids.label5;
            label5 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (label5 == null) break missingId;

            MaterialTextView label6;
            id = Ids.label6;
            label6 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (label6 == null) break missingId;

            MaterialTextView actionText;
            id = Ids.actionText;
            actionText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (actionText == null) break missingId;

            MaterialTextView cancelText;
            id = Ids.cancelText;
            cancelText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (cancelText == null) break missingId;

            MaterialTextView confirmText;
            id = Ids.confirmText;
            confirmText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (confirmText == null) break missingId;

            Group actionGroup;
            id = Ids.actionGroup;
            actionGroup = (Group) ViewBindings.findChildViewById(rootView, id);
            if (actionGroup == null) break missingId;

            // Reached only when all lookups succeeded; the argument order must match the
            // constructor, since many arguments share the MaterialTextView type and a swap would
            // compile but bind the wrong views.
            return new DashboardBinding2((FrameLayout) rootView, primaryButton, secondaryButton, tertiaryButton,
                titleText, headerGroup, list, emptyText, contentGroup, footerText, divider, sectionDropdown,
                avatar, nameText, logoImage, bannerImage, scrollView, summaryText, detailText, detailGroup,
                label1, label2, label3, label4, label5, label6, actionText, cancelText, confirmText, actionGroup);
        }
        // The message reports the resource name of the first missing view, obtained from the id
        // left by the failed lookup, rather than its raw number.
        throw new NullPointerException("Missing required view with ID: "
            + rootView.getResources().getResourceName(id));
    }

    public static DashboardBinding2 inflate( LayoutInflater inflater,  ViewGroup parent,
            boolean attachToParent)
    {
        // Inflating with attachToParent false while still passing parent lets the inflater build
        // layout params for the parent's type without adding the view yet; parent may be null only
        // when attachToParent is false.
        View root = inflater.inflate(LayoutResources.dashboard, parent, false);
        if (attachToParent) {
            // Attaching happens before bind, so if bind then throws, the root has already been
            // added to parent.
            parent.addView(root);
        }
        // bind runs on the new layout root itself, so a layout missing any required id fails here
        // with NullPointerException.
        return bind(root);
    }
}
