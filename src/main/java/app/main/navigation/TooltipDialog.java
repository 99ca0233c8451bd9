/*
 * Shows a tooltip next to an anchor view. It fills the tooltip with a message, an optional
 * checkbox and a button, and hands display to TooltipController. The caller passes two functions.
 * One runs on a button click, just before the tooltip is dismissed. The other gets the checkbox
 * state when the controller reports dismissal.
 */
package app.main.navigation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textview.MaterialTextView;

import app.databinding.CheckableItemBinding;

import app.tooltip.TooltipController;

import app.util.TextLinksKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A floating tooltip anchored to a view.
 * Provides an optional "don't show again" checkbox and
 * handles a button click. All actions are parameterized.
 */
public final class TooltipDialog {
    private final CheckableItemBinding binding;
    private final TooltipController tooltipController;
    
    public TooltipDialog(Context context, LifecycleOwner lifecycleOwner) {
        // Each dialog inflates its own layout with no parent; the controller built below receives
        // this binding.
        CheckableItemBinding inflate = CheckableItemBinding.inflate(LayoutInflater.from(context));
        this.binding = inflate;
        this.tooltipController = new TooltipController(context, lifecycleOwner, binding);
    }

    public final void show(View anchor, String message, boolean showCheckbox, final Function0 onButtonClick, final Function1 onDismiss) {
        View checkboxTooltipDontShowAgain = binding.checkBox;
        // When hidden, the checkbox keeps whatever checked state it has, and that state is still
        // what gets reported on dismissal.
        checkboxTooltipDontShowAgain.setVisibility(showCheckbox ? View.VISIBLE : View.GONE);

        MaterialTextView descriptionText = binding.title;
        // Sets the message so that links inside it can be opened.
        TextLinksKt.setTextWithOpenableLinks(descriptionText, message);

        // The caller's function runs first, then the controller is asked to dismiss the tooltip.
        binding.button.setOnClickListener(clickedView -> {
                    onButtonClick.invoke();
                    this.tooltipController.dismiss();});
        tooltipController.setOnDismissCallback(new Function0() {
            @Override
            public final Object invoke() {
                // Reads the checkbox at dismissal time, not when the tooltip was shown.
                onDismiss.invoke(Boolean.valueOf(binding.checkBox.isChecked()));
                return Unit.INSTANCE;
            }
        });
        // Both callbacks are attached before the tooltip is shown, so they are in place from the
        // first moment it is visible.
        tooltipController.show(anchor);
    }
}
