/*
 * Abstract data binding for the welcome fragment layout. It holds typed references to the layout's
 * buttons, images, text views, two constraint layouts and a progress indicator. It also holds
 * protected fragment and view model variables, which subclasses set through setFragment and
 * setViewModel. Instances come from the inflate overloads, which call
 * ViewDataBinding.inflateInternal with fragment_welcome and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutResources;

import com.taldavel.android.oxygen.arch.ui.fenvarix.welcome.WelcomeFragment;
import com.taldavel.android.oxygen.arch.ui.fenvarix.welcome.WelcomeViewModel;
import com.taldavel.android.oxygen.designsystem.components.NetworkImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public abstract class WelcomeFragmentBinding extends ViewDataBinding {
    public final MaterialTextView amountText;
    public final MaterialButton closeButton;
    public final ConstraintLayout contentLayout;
    public final MaterialButton actionButton;
    public final MaterialTextView captionText;
    public final MaterialButton nextButton;
    public final MaterialTextView bodyText;
    public final MaterialTextView dateText;
    public final MaterialTextView descriptionText;
    public final MaterialTextView detailText;
    public final MaterialTextView endText;
    /**
     * Binding variable for the hosting fragment; it is written only by subclasses, through the
     * abstract setFragment.
     */
    protected WelcomeFragment welcomeFragment;
    public final MaterialTextView extraText;
    public final MaterialTextView footerText;
    public final ShapeableImageView heroImage;
    public final ConstraintLayout headerLayout;
    public final MaterialTextView hintText;
    public final MaterialTextView labelText;
    /**
     * Binding variable for the view model; it is written only by subclasses, through the abstract
     * setViewModel.
     */
    protected WelcomeViewModel welcomeViewModel;
    public final ShapeableImageView logoImage;
    public final NetworkImageView avatarImage;
    public final MaterialTextView noteText;
    public final CircularProgressIndicator progressIndicator;
    public final MaterialTextView startText;
    public final MaterialButton retryButton;
    public final MaterialTextView statusText;
    public final MaterialButton skipButton;
    public final MaterialTextView subtitleText;
    public final MaterialTextView summaryText;
    public final MaterialButton secondaryButton;
    public final MaterialTextView titleText;
    /**
     * The parameter order differs from the field order and assignment goes by parameter name.
     * Callers must therefore pass views in this sequence, from retryButton first to closeButton
     * last. Swapping two views of the same type would compile but wire the wrong widgets.
     */
    protected WelcomeFragmentBinding(Object bindingComponent,View root,int localFieldCount,MaterialButton retryButton,MaterialButton nextButton,
    ShapeableImageView heroImage,MaterialTextView titleText,ConstraintLayout constraintLayout,ShapeableImageView logoImage, NetworkImageView avatarImage,
    ConstraintLayout headerLayout,MaterialTextView subtitleText,MaterialTextView bodyText,MaterialTextView captionText,MaterialTextView footerText,
    CircularProgressIndicator progressIndicator,MaterialButton skipButton,MaterialTextView descriptionText,MaterialTextView labelText,MaterialButton actionButton,
    MaterialTextView summaryText,MaterialButton secondaryButton,MaterialTextView statusText,MaterialTextView amountText,MaterialTextView dateText,MaterialTextView detailText,
    MaterialTextView noteText,MaterialTextView hintText,MaterialTextView extraText,MaterialTextView startText,MaterialTextView endText,MaterialButton closeButton) {
        super(bindingComponent,root,localFieldCount);
        this.retryButton=retryButton;this.nextButton=nextButton;this.hintText=hintText;
        this.heroImage=heroImage;this.logoImage=logoImage;this.noteText=noteText;this.progressIndicator=progressIndicator;
        // The fifth parameter, constraintLayout, becomes contentLayout. headerLayout is a separate
        // parameter, the eighth.
        this.contentLayout=constraintLayout;
        this.titleText=titleText;this.headerLayout=headerLayout;this.endText=endText;this.actionButton=actionButton;
        this.footerText=footerText;this.skipButton=skipButton;this.summaryText=summaryText;this.dateText=dateText;
        this.avatarImage=avatarImage;this.amountText=amountText;this.startText=startText;this.secondaryButton=secondaryButton;
        this.extraText=extraText;this.descriptionText=descriptionText;this.captionText=captionText;this.statusText=statusText;
        this.subtitleText=subtitleText;this.labelText=labelText;this.bodyText=bodyText;this.closeButton=closeButton;
        this.detailText=detailText;
    }
    public static WelcomeFragmentBinding inflate(android.view.LayoutInflater inflater,android.view.ViewGroup container,boolean attachToParent){
        // The default component is fetched but not used; a null binding component goes to the
        // four-argument overload.
        androidx.databinding.DataBindingUtil.getDefaultComponent();return inflate(inflater,container,attachToParent,(Object)null);
}
    public static WelcomeFragmentBinding inflate(android.view.LayoutInflater inflater,android.view.ViewGroup container,boolean attachToParent,Object obj){
        // The cast holds only if the framework maps fragment_welcome to a WelcomeFragmentBinding
        // subclass.
        return
         (WelcomeFragmentBinding)ViewDataBinding.inflateInternal(inflater,LayoutResources.fragment_welcome,container,attachToParent,obj);
    }
    /**
     * Each subclass decides how a new fragment or view model is stored and when the layout is
     * rebound after a call.
     */
    public abstract void setFragment(WelcomeFragment welcomeFragment);
    public abstract void setViewModel(WelcomeViewModel welcomeViewModel);

}
