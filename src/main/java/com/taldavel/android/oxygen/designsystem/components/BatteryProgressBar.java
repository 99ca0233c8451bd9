/*
 * Shows a battery level as a percent label and a battery image chosen by level, with an optional
 * title. Setting the progress, from code or from the progress XML attribute, stores the target and
 * schedules one timed step for each integer from 0 up to it. Each step updates the label and the
 * image together, and a generation counter lets only the newest animation draw. Child views are
 * inflated into this layout during construction and looked up lazily on first use.
 */
package com.taldavel.android.oxygen.designsystem.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.TextViewCompat;

import com.taldavel.android.oxygen.designsystem.R;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class BatteryProgressBar extends ConstraintLayout {
    /**
     * Target level last passed to setProgress; getProgress returns it at once, while the shown
     * value may still be stepping toward it.
     */
    private int progress;

    /**
     * Incremented by each animateProgress call; queued steps compare their captured value with it
     * and drop themselves once a later call has started.
     */
    private int animationGeneration;

    /**
     * These lookups run on first access, which comes after readAttributes has inflated the layout,
     * so findViewById can find the children.
     */
    private final Lazy tvBatteryTitle;

    private final Lazy tvBatteryPercent;

    private final Lazy ivBattery;

    public BatteryProgressBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.tvBatteryTitle = LazyKt.lazy(() -> (TextView) findViewById(R.id.tvBatteryTitle));
        this.tvBatteryPercent = LazyKt.lazy(() -> (TextView) findViewById(R.id.tvBatteryPercent));
        this.ivBattery = LazyKt.lazy(() -> (ImageView) findViewById(R.id.ivBattery));
        readAttributes(attributeSet);
    }

    // Steps the shown value from 0 up to the progress, spread over about two seconds.
    private final void animateProgress() {
        // Delay between steps. For progress 50 it is 2000/50 = 40 ms, so the last step lands at
        // 2000 ms. For 3 it is 666 ms by integer division, with the last step at 1998 ms. For 0 or
        // below the divisor is clamped to 1, which avoids division by zero.
        long j = 2000 / (this.progress < 1 ? 1 : this.progress);
        Looper looperMyLooper = Looper.myLooper();
        // Falls back to the main looper when the calling thread has none. Steps posted by an
        // earlier call are skipped once a newer call has started.
        Handler handler = new Handler(looperMyLooper == null ? Looper.getMainLooper() : looperMyLooper);
        final int generation = ++this.animationGeneration;
        int i = this.progress;
        // A negative progress schedules nothing, so the shown value stays as it was; progress 0
        // posts a single step showing 0 with no delay.
        if (i >= 0) {
            for (int i2 = 0; i2 <= i; i2++) {
                final int step = i2;
                handler.postDelayed(() -> {
                    if (generation == this.animationGeneration) {
                        showProgressStep(this, step);
                    }
                }, i2 * j);
                if (i2 == i) {
                    return;
                }
            }
        }
    }

    private static final void showProgressStep(BatteryProgressBar batteryProgressBar, int i) {
        batteryProgressBar.setVisualProgress(i);
    }

    /**
     * Maps a level to a drawable in buckets of six from 2 upward, each named after its lower
     * bound: 45 falls in 44..49 and gets ic_battery_44, 1 gets ic_battery_01 and 99 gets
     * ic_battery_98. Anything 0 or below gets the empty image and anything 100 or above the full
     * one.
     */
    private final int getBatteryDrawableRes(int i) {
        if (i <= 0) {
            return R.drawable.ic_battery_empty;
        }
        if (1 <= i && i < 2) {
            return R.drawable.ic_battery_01;
        }
        if (2 <= i && i < 8) {
            return R.drawable.ic_battery_02;
        }
        if (8 <= i && i < 14) {
            return R.drawable.ic_battery_08;
        }
        if (14 <= i && i < 20) {
            return R.drawable.ic_battery_14;
        }
        if (20 <= i && i < 26) {
            return R.drawable.ic_battery_20;
        }
        if (26 <= i && i < 32) {
            return R.drawable.ic_battery_26;
        }
        if (32 <= i && i < 38) {
            return R.drawable.ic_battery_32;
        }
        if (38 <= i && i < 44) {
            return R.drawable.ic_battery_38;
        }
        if (44 <= i && i < 50) {
            return R.drawable.ic_battery_44;
        }
        if (50 <= i && i < 56) {
            return R.drawable.ic_battery_50;
        }
        if (56 <= i && i < 62) {
            return R.drawable.ic_battery_56;
        }
        if (62 <= i && i < 68) {
            return R.drawable.ic_battery_62;
        }
        if (68 <= i && i < 74) {
            return R.drawable.ic_battery_68;
        }
        if (74 <= i && i < 80) {
            return R.drawable.ic_battery_74;
        }
        if (80 <= i && i < 86) {
            return R.drawable.ic_battery_80;
        }
        if (86 <= i && i < 92) {
            return R.drawable.ic_battery_86;
        }
        if (92 <= i && i < 98) {
            return R.drawable.ic_battery_92;
        }
        if (98 <= i && i < 100) {
            return R.drawable.ic_battery_98;
        }
        return i == 100 ? R.drawable.ic_battery_full : R.drawable.ic_battery_full;
    }

    private final void readAttributes(AttributeSet attributeSet) {
        // Inflation comes first and also runs in edit mode, so the layout preview shows the
        // children even though attribute reading is skipped.
        inflate(getContext(), R.layout.layout_battery_progress_bar, this);
        if (isInEditMode()) {
            return;
        }
        TypedArray typedArrayObtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, R.styleable.BatteryProgressBar);
        int i = typedArrayObtainStyledAttributes.getInt(R.styleable.BatteryProgressBar_progress, 0);
        // A negative attribute value is ignored; the default 0 still calls setProgress and starts
        // an animation that shows 0.
        if (i >= 0) {
            setProgress(i);
        }
        setTitle(typedArrayObtainStyledAttributes.getString(R.styleable.BatteryProgressBar_title));
        setTitleVisible(typedArrayObtainStyledAttributes.getBoolean(R.styleable.BatteryProgressBar_titleVisible, true));
        setPercentageVisible(typedArrayObtainStyledAttributes.getBoolean(R.styleable.BatteryProgressBar_percentageVisible, true));
        int resourceId = typedArrayObtainStyledAttributes.getResourceId(R.styleable.BatteryProgressBar_textAppearance, 0);
        // The same text appearance goes to both title and percent; 0, meaning no attribute, leaves
        // both with the layout's own styling.
        if (resourceId > 0) {
            TextViewCompat.setTextAppearance(getTvBatteryTitle(), resourceId);
            TextViewCompat.setTextAppearance(getTvBatteryPercent(), resourceId);
        }
        typedArrayObtainStyledAttributes.recycle();
    }

    private final ImageView getIvBattery() {
        return (ImageView) this.ivBattery.getValue();
    }

    private final TextView getTvBatteryPercent() {
        return (TextView) this.tvBatteryPercent.getValue();
    }

    private final TextView getTvBatteryTitle() {
        return (TextView) this.tvBatteryTitle.getValue();
    }

    private final void setVisualProgress(int progress) {
        // Formats the scale_percent string with the step value and picks the matching image here,
        // so label and image change together.
        String string = getContext().getString(R.string.scale_percent, Integer.valueOf(progress));
        getTvBatteryPercent().setText(string);
        int drawableRes = getBatteryDrawableRes(progress);
        getIvBattery().setImageResource(drawableRes);
    }

    public final int getProgress() {
        return this.progress;
    }

    public final CharSequence getTitle() {
        return getTvBatteryTitle().getText();
    }

    public final void setPercentageVisible(boolean enable) {
        TextView tvBatteryPercent = getTvBatteryPercent();
        // Visibility 0 is VISIBLE and 8 is GONE, so a hidden label takes no space in the layout.
        tvBatteryPercent.setVisibility(enable ? 0 : 8);
    }

    public final void setProgress(int i) {
        this.progress = i;
        animateProgress();
    }

    public final void setTitle(CharSequence charSequence) {
        getTvBatteryTitle().setText(charSequence);
    }

    public final void setTitleVisible(boolean enable) {
        TextView tvBatteryTitle = getTvBatteryTitle();
        tvBatteryTitle.setVisibility(enable ? 0 : 8);
    }
}
