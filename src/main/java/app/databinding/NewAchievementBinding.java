/*
 * Declares the abstract data binding for the new-achievement layout. It keeps non-null references
 * to thirteen views of that layout, among them a confetti view and a circular progress bar. It
 * also declares two bindable variables, an achievement and its view model, whose setters a
 * concrete subclass implements. inflate passes the default binding component to inflateInternal,
 * which inflates LayoutResources.newAchievement through ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldavel.android.oxygen.arch.ui.achievements.newachievement.NewAchievementViewModel;
import com.taldavel.android.oxygen.designsystem.components.NetworkImageView;
import com.taldavel.android.oxygen.model.achievments.NewAchievement;
import com.taldavel.android.oxygen.views.CircularProgressBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.res.LayoutResources;

import nl.dionsegijn.konfetti.xml.KonfettiView;

public abstract class NewAchievementBinding extends ViewDataBinding {

    // Controls
    @NonNull
    public final NetworkImageView achievementImage;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final ShapeableImageView badgeImage;
    @NonNull
    public final MaterialTextView counterText;
    @NonNull
    public final MaterialTextView dateText;
    @NonNull
    public final MaterialTextView descriptionText;
    @NonNull
    public final KonfettiView confettiView;
    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final CircularProgressBar progressBar;
    @NonNull
    public final MaterialTextView pointsText;
    @NonNull
    public final MaterialButton secondaryButton;
    @NonNull
    public final MaterialTextView statusText;
    @NonNull
    public final MaterialTextView titleText;

    // Data (variables)
    @Bindable
    protected NewAchievement achievement;
    @Bindable
    protected NewAchievementViewModel viewModel;

    /**
     * Parameters arrive in a different order from the field declarations: primaryButton and
     * secondaryButton follow the image, and actionButton comes near the end. A subclass must
     * therefore pass views by position.
     */
    protected NewAchievementBinding(Object _bindingComponent, View _root, int _localFieldCount, NetworkImageView achievementImage,
                                    MaterialButton primaryButton, MaterialButton secondaryButton, MaterialTextView titleText, ShapeableImageView badgeImage,
                                    MaterialTextView descriptionText, MaterialTextView pointsText, MaterialTextView dateText, MaterialTextView statusText,
                                    CircularProgressBar progressBar, MaterialButton actionButton, MaterialTextView counterText, KonfettiView confettiView)
    {
        // localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);

        this.achievementImage = achievementImage;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
        this.badgeImage = badgeImage;
        this.descriptionText = descriptionText;
        this.pointsText = pointsText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.progressBar = progressBar;
        this.actionButton = actionButton;
        this.counterText = counterText;
        this.confettiView = confettiView;
    }

    /**
     * The two variables are set independently, and each setter accepts null.
     */
    public abstract void setAchievement(@Nullable NewAchievement value);
    public abstract void setViewModel(@Nullable NewAchievementViewModel value);

    /**
     * Inflates with the default binding component. Call inflateInternal directly to supply another.
     */
    public static NewAchievementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        // getDefaultComponent is null unless one was installed with
        // DataBindingUtil.setDefaultComponent.
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static NewAchievementBinding inflateInternal(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // With a non-null root and attachToRoot true, the inflated view is added to root; with a
        // null root it is returned unattached. The layout must produce a NewAchievementBinding,
        // since the generic return type is taken from this method.
        return ViewDataBinding.inflateInternal(inflater, LayoutResources.newAchievement, root, attachToRoot, component);
    }
}
