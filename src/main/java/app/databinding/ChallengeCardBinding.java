/*
 * Abstract data-binding class for the challenge card layout. It holds typed references to the
 * card's action button, image and title and subtitle text views. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with the challenge_card layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.res.LayoutResources;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ChallengeCardBinding extends ViewDataBinding {

    public final MaterialButton actionButton;
    public final ShapeableImageView imageView;
    public final MaterialTextView subtitleText;
    public final MaterialTextView titleText;
    /**
     * The view parameters come in the order button, image, title, subtitle; callers must pass them
     * in that order.
     */
    protected ChallengeCardBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton actionButton, ShapeableImageView imageView, MaterialTextView titleText, MaterialTextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    public static ChallengeCardBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // The default component is fetched but not used; a null binding component is passed to the
        // four-argument overload.
        androidx.databinding.DataBindingUtil.getDefaultComponent();return inflate(inflater,container,attachToParent,(Object)null);
}
    public static ChallengeCardBinding inflate(LayoutInflater layoutInflater,ViewGroup container,boolean attachToParent,Object obj){
        // The cast holds only if the framework maps challenge_card to a ChallengeCardBinding
        // subclass.
        return (ChallengeCardBinding)ViewDataBinding.inflateInternal(layoutInflater,LayoutResources.challenge_card,container,attachToParent,obj);
}
}
