/*
 * Declares the abstract data binding for the challenge home layout. It holds non-null references
 * to sixteen views of that layout and one bindable view-model variable, and leaves setting that
 * variable to a concrete subclass. Callers create an instance through inflate, which passes the
 * default binding component to inflateInternal, and that method inflates
 * LayoutResources.challengeHome through ViewDataBinding. The protected constructor only stores the
 * views it is handed, so a subclass must pass them in the exact parameter order.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.taldavel.android.oxygen.arch.ui.challenges.home.ChallengeHomeViewModel;
import com.taldavel.android.oxygen.views.NestedScrollableHost;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import app.res.LayoutResources;

public abstract class ChallengeHomeBinding extends ViewDataBinding {

    // Controls
    @NonNull
    public final ShapeableImageView avatarImage;
    @NonNull
    public final ShapeableImageView backgroundImage;
    @NonNull
    public final TabLayout challengesTabs;
    @NonNull
    public final Group loadingGroup;
    @NonNull
    public final Group emptyGroup;
    @NonNull
    public final MaterialTextView counterText;
    @NonNull
    public final View divider;
    @NonNull
    public final MaterialTextView footerText;
    @NonNull
    public final MaterialTextView headerText;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final NestedScrollableHost scrollHost;
    @NonNull
    public final TabLayout secondaryTabLayout;
    @NonNull
    public final MaterialTextView subtitleText;
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final ViewPager2 inProgressPager;
    @NonNull
    public final ViewPager2 challengesPager;

    // Data (variables)
    @Bindable
    protected ChallengeHomeViewModel viewModel;


    /**
     * Parameter order differs from the field order above, and three names differ: tabLayout is
     * stored as challengesTabs, viewPager as challengesPager and secondaryPager as
     * inProgressPager. A subclass must therefore match views to parameters by position, not by
     * field name.
     */
    protected ChallengeHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,ShapeableImageView avatarImage,
                                   TabLayout tabLayout, ViewPager2 viewPager, ConstraintLayout contentLayout,
                                   ShapeableImageView backgroundImage, ViewPager2 secondaryPager, Group emptyGroup,
                                   Group loadingGroup, MaterialTextView titleText, MaterialTextView subtitleText,
                                   NestedScrollableHost scrollHost, TabLayout secondaryTabLayout,
                                   MaterialTextView headerText, MaterialTextView footerText,
                                   MaterialTextView counterText, View divider)
    {
        // The base class receives the binding component, the root view and how many local
        // observable fields the subclass will register. Java requires this call before any field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);

        this.avatarImage = avatarImage;
        this.challengesTabs = tabLayout;
        this.challengesPager = viewPager;
        this.contentLayout = contentLayout;
        this.backgroundImage = backgroundImage;
        this.inProgressPager = secondaryPager;
        this.emptyGroup = emptyGroup;
        this.loadingGroup = loadingGroup;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.scrollHost = scrollHost;
        this.secondaryTabLayout = secondaryTabLayout;
        this.headerText = headerText;
        this.footerText = footerText;
        this.counterText = counterText;
        this.divider = divider;
    }

    /**
     * The concrete binding implements this setter. It accepts null, so a caller may bind without a
     * view model.
     */
    public abstract void setViewModel(@Nullable ChallengeHomeViewModel value);

    /**
     * Passes the default binding component. Use inflateInternal to supply another.
     */
    public static ChallengeHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        // DataBindingUtil.getDefaultComponent returns null unless a component was installed with
        // DataBindingUtil.setDefaultComponent.
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ChallengeHomeBinding inflateInternal(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // The generic return type is taken from this method's declared type, so the layout
        // resource must produce a ChallengeHomeBinding. With a non-null root and attachToRoot
        // true, the inflated view is added to root; with a null root it is returned unattached.
        return ViewDataBinding.inflateInternal(inflater, LayoutResources.challengeHome, root, attachToRoot, component);
    }
}
