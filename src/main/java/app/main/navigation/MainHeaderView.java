/*
 * Wraps the main activity's header views so callers can set the title and icon, show or hide
 * header buttons, and attach click handlers. Each click handler is a Kotlin function. The class
 * can also show a tooltip anchored to the header's first card. It forwards the tooltip's button
 * and dismiss events to the caller's functions.
 */
package app.main.navigation;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import app.databinding.CardGroupBinding;
import app.databinding.MainBinding;

import app.res.DrawableIds;

import app.util.ImageLoaderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Facade class to manipulate partially the [MainActivity]'s
 * header UI.
 */
public final class MainHeaderView {
    private final Context context;
    private final LifecycleOwner lifecycleOwner;
    private final CardGroupBinding binding;

    public MainHeaderView(Context context, LifecycleOwner lifecycleOwner, MainBinding activityMainBinding) {
        // Binds the header layout to the root of the activity binding, so the header views must
        // exist inside that root.
        CardGroupBinding bind = CardGroupBinding.bind(activityMainBinding.getRoot());

        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.binding = bind;
    }

    public final void setHeaderIcon(String iconUrl) {
        ShapeableImageView  ivHeaderFenvaRixIcon = binding.secondImage;
        // Shows the placeholder drawable until the image at iconUrl loads, and when the load
        // fails.
        ImageLoaderKt.loadImage(ivHeaderFenvaRixIcon, iconUrl, DrawableIds.placeholder);
    }

    public final void setChallengesFabVisible(boolean visible) {
        MaterialCardView fabHeaderFenvaRix = binding.firstCard;
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden card takes no space in the layout.
        fabHeaderFenvaRix.setVisibility(visible ? 0 : 8);
    }

    public final void setBackButtonVisible(boolean visible) {
        View ivHeaderBack = binding.firstImage;
        ivHeaderBack.setVisibility(visible ? 0 : 8);
    }

    public final void setNotificationsVisible(boolean visible) {
        View fabHeaderNotifications = binding.secondCard;
        fabHeaderNotifications.setVisibility(visible ? 0 : 8);
    }

    public final void setBackClickListener(Function0 onClick) {
        // Each call replaces the view's previous listener; the click handlers below work the same
        // way.
        binding.firstImage.setOnClickListener(view -> onClick.invoke());
    }

    public final void setChallengesClickListener(Function0 onClick) {
        binding.firstCard.setOnClickListener(view -> onClick.invoke());
    }

    public final void setNotificationsClickListener(Function0 onClick) {
        binding.secondCard.setOnClickListener(view -> onClick.invoke());
    }

    public final void setTitle(String title) {
        binding.labelText.setText(title);
    }

    public final void showTooltip(String message, boolean showCheckbox, final Function0 onButtonClick, final Function1 onDismiss) {
        // A new dialog is built for every call, anchored to the first card.
        TooltipDialog tooltipDialog = new TooltipDialog(this.context, this.lifecycleOwner);
        MaterialCardView fabHeaderFenvaRix = this.binding.firstCard;
        tooltipDialog.show(fabHeaderFenvaRix, message, showCheckbox, new Function0() {
            @Override
            public final Object invoke() {
                // The wrapper runs the caller's function and returns Unit, which a Kotlin
                // Function0 must return as an Object.
                onButtonClick.invoke();
                return Unit.INSTANCE;
            }
        }, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                // Passes on the checkbox state that TooltipDialog reports at dismissal, unboxed
                // and reboxed as a Boolean.
                onDismiss.invoke(Boolean.valueOf(((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            }
        });
    }
}
