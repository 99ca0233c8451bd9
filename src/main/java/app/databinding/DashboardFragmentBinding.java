/*
 * Declares the data-binding holder for the dashboard layout. It exposes that layout's views as
 * public final fields, plus two nullable view-model slots that concrete subclasses fill through
 * the abstract setters. The protected constructor receives every view already resolved, hands the
 * binding component, root and local field count to ViewDataBinding, and then stores the views. The
 * static inflate methods go through ViewDataBinding.inflateInternal with
 * LayoutResources.dashboardFragment and cast the result. The object returned is whichever subclass
 * the data-binding runtime creates for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.res.LayoutResources;
import com.taldavel.android.oxygen.arch.ui.fenvarix.FenvaRixSharedViewModel;
import com.taldavel.android.oxygen.arch.ui.fenvarix.dashboard.DashboardViewModel;
import com.taldavel.android.oxygen.designsystem.components.BatteryProgressBar;
import com.taldavel.android.oxygen.designsystem.components.NetworkImageView;
import com.taldavel.android.oxygen.views.CircularProgressBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class DashboardFragmentBinding extends ViewDataBinding {

    public final View overlayView;
    public final CircularProgressBar femaleTextView;

    public final MaterialButton btnShareScore;
    public final MaterialButton challengeName;
    public final CardView cardBadge;
    public final MaterialTextView imagePlayer;
    public final ViewPager2 viewPager;
    public final Group contentGroup;
    public final ShapeableImageView imageTrophyIcon;

    public final ConstraintLayout contentLayout;
    public final FrameLayout containerFrame;
    public final ConstraintLayout constraintLayout3;
    public final ConstraintLayout middleLayout;
    public final ConstraintLayout bottomLayout;
    public final ShapeableImageView newAchievementImage;
    public final MaterialTextView scoreLabel;
    public final NetworkImageView networkImage;
    public final ShapeableImageView thumbnailImage;
    public final MaterialTextView challengeProgress;
    public final MaterialTextView labelText2;
    public final MaterialTextView labelText3;
    public final MaterialTextView labelText4;
    /**
     * statsSection is a binding object for an included layout rather than a view, so its children
     * are reached through that binding's own fields.
     */
    public final IncludedLayoutBinding statsSection;
    public final MaterialTextView footerText1;
    public final MaterialTextView footerText2;
    public final BatteryProgressBar batteryBackIcon;
    public final BatteryProgressBar batteryForwardIcon;
    public final TabLayout tabLayout;

    /**
     * This class never writes either view-model field; only subclasses do, through the abstract
     * setters below. Both stay null until a setter runs.
     */
    @Nullable
    protected DashboardViewModel dashboardViewModel;
    @Nullable
    protected FenvaRixSharedViewModel sharedViewModel;

    protected DashboardFragmentBinding(Object bindingComponent,
                                    View root,
                                    int localFieldCount,
                                    BatteryProgressBar batteryProgressBar1,
                                    BatteryProgressBar batteryProgressBar2,
                                    View overlayView,
                                    MaterialButton primaryButton,
                                    MaterialButton secondaryButton,
                                    CardView cardContainer,
                                    MaterialTextView headerText,
                                    ViewPager2 viewPager,
                                    Group contentGroup,
                                    CircularProgressBar progressBar,
                                    ConstraintLayout contentLayout,
                                    FrameLayout containerFrame,
                                    ConstraintLayout topLayout,
                                    ConstraintLayout middleLayout,
                                    ConstraintLayout bottomLayout,
                                    MaterialTextView subtitleText,
                                    ShapeableImageView avatarImage,
                                    ShapeableImageView badgeImage,
                                    NetworkImageView networkImage,
                                    ShapeableImageView thumbnailImage,
                                    TabLayout tabLayout,
                                    MaterialTextView labelText1,
                                    MaterialTextView labelText2,
                                    MaterialTextView labelText3,
                                    MaterialTextView labelText4,
                                    IncludedLayoutBinding statsSection,
                                    MaterialTextView footerText1,
                                    MaterialTextView footerText2) {
        // super must run first, as Java requires. localFieldCount tells ViewDataBinding how many
        // observable fields this binding can register.
        super(bindingComponent, root, localFieldCount);

        // Assignment order decides which argument each field holds: batteryProgressBar1 becomes
        // batteryBackIcon and batteryProgressBar2 becomes batteryForwardIcon.
        this.batteryBackIcon = batteryProgressBar1;
        this.batteryForwardIcon = batteryProgressBar2;

        this.overlayView = overlayView;
        // Several parameters land in fields of other names. primaryButton goes to btnShareScore,
        // secondaryButton to challengeName, cardContainer to cardBadge, headerText to imagePlayer,
        // progressBar to femaleTextView, topLayout to constraintLayout3, subtitleText to
        // scoreLabel, avatarImage to newAchievementImage, badgeImage to imageTrophyIcon and
        // labelText1 to challengeProgress. Anyone calling this constructor must pass views in this
        // positional order.
        this.btnShareScore = primaryButton;
        this.challengeName = secondaryButton;
        this.cardBadge = cardContainer;
        this.imagePlayer = headerText;
        this.viewPager = viewPager;
        this.contentGroup = contentGroup;
        this.femaleTextView = progressBar;
        this.contentLayout = contentLayout;
        this.containerFrame = containerFrame;
        this.constraintLayout3 = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.scoreLabel = subtitleText;
        this.newAchievementImage = avatarImage;
        this.imageTrophyIcon = badgeImage;
        this.networkImage = networkImage;
        this.thumbnailImage = thumbnailImage;
        this.tabLayout = tabLayout;
        this.challengeProgress = labelText1;
        this.labelText2 = labelText2;
        this.labelText3 = labelText3;
        this.labelText4 = labelText4;
        this.statsSection = statsSection;

        this.footerText1 = footerText1;
        this.footerText2 = footerText2;
    }

    /**
     * Subclasses decide how each value is stored and rebound. Both setters accept null, as their
     * annotations state.
     */
    public abstract void setSharedViewModel(@Nullable FenvaRixSharedViewModel viewModel);
    public abstract void setDashboardViewModel(@Nullable DashboardViewModel viewModel);

    public static DashboardFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which stays null unless the app installs one.
        // The four-argument overload below does the actual work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DashboardFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout and creates its binding. The cast succeeds only when
        // that layout's binding class extends this one; otherwise ClassCastException is thrown
        // here.
        return (DashboardFragmentBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources.dashboardFragment, root, attachToRoot, bindingComponent);
    }

}
