/*
 * Binds one day of a tracker to a row and handles its clicks. TrackerInputAdapter calls one of the
 * two public entry points, and each one fills the shared date label, colors and badge through
 * bindCommonViews before installing a click listener. Checkbox rows toggle the input's index
 * directly. Increment rows open a number picker, and its confirmed value reaches
 * TrackerValueListener. Both paths change the ChallengeDateState in place and then call the
 * adapter's refresh, which rebinds every row. Clicks do nothing while the adapter's selection flag
 * is set.
 */
package app.route;

import android.content.Context;
import android.content.DialogInterface;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

import androidx.core.graphics.ColorUtils;

import app.challenges2.ChallengeDateState;
import app.res.DrawableIds;
import app.res.StringIds;
import app.res.StringRes;
import app.res.WidgetIds;
import app.util.ContextUtilsKt;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import theme.AttrIds;

/**
 * Binding logic for a [TrackerViewHolder].
 */
public abstract class TrackerItemBindingsKt {
    /**
     * Installs the toggle on the background view rather than on the whole row; the int passed in
     * is the value stored when the row is checked.
     */
    private static final void bindCheckbox(TrackerInputAdapter adapter, CheckboxViewHolder holder, ChallengeDateState trackerInput, int position) {
        bindCommonViews(holder, trackerInput);

        holder.getBackgroundView().setOnClickListener((view) -> {
            onCheckboxClick(adapter, trackerInput, position, view);
        });
    }

    private static final void onCheckboxClick(TrackerInputAdapter $this_onBindCheckBoxViewHolder, ChallengeDateState $trackerInput, int $position, View view) {
        Intrinsics.checkNotNullParameter($this_onBindCheckBoxViewHolder, "$this_onBindCheckBoxViewHolder");
        Intrinsics.checkNotNullParameter($trackerInput, "$trackerInput");
        // Checks run in order: selection mode on, then pinned, then hidden. Only a hidden,
        // unpinned input shows the snackbar, and only a visible, unpinned one is toggled.
        if ($this_onBindCheckBoxViewHolder.getSelectionEnabled()) {
            return;
        }
        if ($trackerInput.isPinned()) {
            return;
        }
        if ($trackerInput.isHidden()) {
            Snackbar.make(view, StringRes.X1, 0).show();
            return;
        }

        // Toggle the value and refresh the list
        $trackerInput.setIndex($trackerInput.getIndex() > 0 ? 0 : $position);
        $this_onBindCheckBoxViewHolder.refresh();
    }

    private static final void bindIncrement(TrackerInputAdapter adapter, IncrementViewHolder holder, ChallengeDateState trackerInput, int min, int max) {
        bindCommonViews(holder, trackerInput);
        // The current index is shown as text, and its color attribute depends on whether the input
        // is pinned.
        holder.getBinding().subtitleText.setText(String.valueOf(trackerInput.getIndex()));
        int textColor = trackerInput.isPinned() ? AttrIds.r : AttrIds.q;
        TextView subtitleView = holder.getBinding().subtitleText;
        Context itemContext = holder.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(itemContext, "getContext(...)");
        subtitleView.setTextColor(ContextUtilsKt.getColorValueWithDefaults$default(itemContext, textColor, 0, 2, (Object)null));
        // Unlike checkbox rows, the whole root view is clickable here. The listener captures this
        // bind's input, holder and range.
        holder.getBinding().root.setOnClickListener((view) -> {
            onIncrementClick(adapter, trackerInput, holder, min, max, view);
        });
    }

    private static final void onIncrementClick(TrackerInputAdapter $this_onBindIncrementViewHolder, ChallengeDateState $trackerInput, IncrementViewHolder $vh, int $min, int $max, View view) {
        Intrinsics.checkNotNullParameter($this_onBindIncrementViewHolder, "$this_onBindIncrementViewHolder");
        Intrinsics.checkNotNullParameter($trackerInput, "$trackerInput");
        Intrinsics.checkNotNullParameter($vh, "$vh");
        if ($this_onBindIncrementViewHolder.getSelectionEnabled()) {
            return;
        }
        if (!$trackerInput.isPinned() && !$trackerInput.isHidden()) {
            // Show a dialog to select a value
            Context context = $vh.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            // The picker starts from the current index. On confirm, it hands its value to a
            // TrackerValueListener, which writes the index and refreshes the adapter.
            showValuePicker(context, $min, $max, $trackerInput.getIndex(), new TrackerValueListener($trackerInput, $this_onBindIncrementViewHolder));
        } else {
            // Hidden inputs show a message, pinned ones ignore the click
            if (!$trackerInput.isPinned()) {
                Snackbar.make(view, StringRes.X1, 0).show();
            }
        }
    }

    private static final void bindCommonViews(TrackerViewHolder holder, ChallengeDateState trackerInput) {
        CharSequence month = DateFormat.format("MMM", trackerInput.getDate());
        CharSequence day = DateFormat.format("EEE", trackerInput.getDate());
        CharSequence dayOfMonth = DateFormat.format("d", trackerInput.getDate());
        // Locked inputs and the first day of a month get the abbreviated month on the first line.
        // Other days get an empty first line, so every label keeps three lines; the 15th, for
        // example, shows a blank line, the weekday and 15.
        String date = !trackerInput.isLocked() && !Intrinsics.areEqual(dayOfMonth, "1") ? "\n" + day + "\n" + dayOfMonth : month + "\n" + day + "\n" + dayOfMonth;
        // Pinned takes precedence over locked, so an input that is both pinned and locked gets the
        // selected colors.
        if (trackerInput.isPinned()) {
            applySelectedColors(holder);
        } else {
            if (trackerInput.isLocked()) {
                applyDisabledColors(holder);
            } else {
                applyDefaultColors(holder);
            }
        }
        holder.getLabelView().setText(date);
        holder.getBadgeView().setVisibility(trackerInput.getIndex() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Pinned style. It differs from the default style only in the label text color attribute and
     * the background drawable.
     */
    private static final void applySelectedColors(TrackerViewHolder holder) {
        Context itemContext = holder.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(itemContext, "getContext(...)");
        Context context = itemContext;
        int bgColor = blendColor(context, android.R.attr.colorBackground, 85);
        holder.getLabelView().setBackgroundColor(bgColor);
        TextView labelView = holder.getLabelView();
        itemContext = holder.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(itemContext, "getContext(...)");
        labelView.setTextColor(ContextUtilsKt.getColorValueWithDefaults$default(itemContext, AttrIds.t, 0, 2, (Object)null));
        holder.getBackgroundView().setBackgroundResource(DrawableIds.h);
    }

    /**
     * Default style for unlocked, unpinned inputs; it shares the translucent label background of
     * the pinned style.
     */
    private static final void applyDefaultColors(TrackerViewHolder holder) {
        Context itemContext = holder.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(itemContext, "getContext(...)");
        Context context = itemContext;
        int bgColor = blendColor(context, android.R.attr.colorBackground, 85);
        holder.getLabelView().setBackgroundColor(bgColor);
        TextView labelView = holder.getLabelView();
        itemContext = holder.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(itemContext, "getContext(...)");
        labelView.setTextColor(ContextUtilsKt.getColorValueWithDefaults$default(itemContext, AttrIds.m, 0, 2, (Object)null));
        holder.getBackgroundView().setBackgroundResource(DrawableIds.g);
    }

    private static final void applyDisabledColors(TrackerViewHolder holder) {
        Context itemContext = holder.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(itemContext, "getContext(...)");
        Context context = itemContext;
        // The disabled style uses a different color attribute at full alpha 255, so the label
        // background is opaque. It keeps the same background drawable as the default style.
        int bgColor = blendColor(context, AttrIds.u, 255);
        holder.getLabelView().setBackgroundColor(bgColor);
        TextView labelView = holder.getLabelView();
        itemContext = holder.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(itemContext, "getContext(...)");
        labelView.setTextColor(ContextUtilsKt.getColorValueWithDefaults$default(itemContext, AttrIds.n, 0, 2, (Object)null));
        holder.getBackgroundView().setBackgroundResource(DrawableIds.g);
    }

    /**
     * Resolves the color for a theme attribute and replaces its alpha byte. Alpha 85, for example,
     * gives about one-third opacity whatever the resolved color's own alpha was.
     */
    private static final int blendColor(Context $this$blendColor, int attr, int alpha) {
        int color = ContextUtilsKt.getColorValueWithDefaults$default($this$blendColor, attr, 0, 2, (Object)null);
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    private static final void showValuePicker(Context context, int min, int max, int current, Function1 listener) {
        // Start from the current value, but never below the minimum.
        Ref.IntRef currentValue = new Ref.IntRef();
        // Ref.IntRef lets the anonymous listeners below share and update one value. With min 1 and
        // a stored index of 0, the picker opens at 1, and confirming without scrolling passes 1.
        currentValue.element = Math.max(current, min);
        MaterialAlertDialogBuilder alert = new MaterialAlertDialogBuilder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View dialogView = inflater.inflate(StringIds.c1, (ViewGroup)null);
        NumberPicker picker = (NumberPicker)dialogView.findViewById(WidgetIds.z3);
        // The picker is bounded to the tracker's min and max; the dialog view is inflated without
        // a parent.
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(currentValue.element);
        // Each scroll updates the shared value, so the positive button reports the last value
        // shown rather than the opening one.
        picker.setOnValueChangedListener((NumberPicker.OnValueChangeListener)(new NumberPicker.OnValueChangeListener() {
            public final void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
                currentValue.element = newVal;
            }
        }));
        // Only the positive button calls the listener. The negative button just cancels the dialog
        // and leaves the input unchanged.
        alert.setView(dialogView).setPositiveButton(StringRes.N, (DialogInterface.OnClickListener)(new DialogInterface.OnClickListener() {
            public final void onClick(DialogInterface dialog, int which) {
                listener.invoke(currentValue.element);
            }
        })).setNegativeButton(17039360, (DialogInterface.OnClickListener)(new DialogInterface.OnClickListener() {
            public final void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        }));
        alert.create().show();
    }

    /**
     * Public entry used by the adapter for trackers whose min equals max. The adapter passes the
     * range minimum as maxValue, and that becomes the stored checked value.
     */
    public static final void bindCheckboxViewHolder(TrackerInputAdapter $this$bindCheckboxViewHolder, CheckboxViewHolder vh, ChallengeDateState trackerInput, int maxValue) {
        bindCheckbox($this$bindCheckboxViewHolder, vh, trackerInput, maxValue);
    }

    public static final void bindIncrementViewHolder(TrackerInputAdapter $this$bindIncrementViewHolder, IncrementViewHolder vh, ChallengeDateState trackerInput, int min, int max) {
        bindIncrement($this$bindIncrementViewHolder, vh, trackerInput, min, max);
    }
}
