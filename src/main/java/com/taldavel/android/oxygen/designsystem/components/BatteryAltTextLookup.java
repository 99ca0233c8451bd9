/*
 * Zero-argument function that looks up the tvBatteryAlt text view inside a BatteryProgressBar;
 * each invoke calls findViewById again, so callers keep the result, for example in a Lazy.
 */
package com.taldavel.android.oxygen.designsystem.components;

import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import res.ChallengeIds;

final class BatteryAltTextLookup extends Lambda<TextView> implements Function0<TextView> {
    final BatteryProgressBar batteryProgressBar;

    BatteryAltTextLookup(BatteryProgressBar batteryProgressBar) {
        super(0);
        this.batteryProgressBar = batteryProgressBar;
    }

    @Override
    public final TextView invoke() {
        return (TextView) this.batteryProgressBar.findViewById(ChallengeIds.tvBatteryAlt);
    }
}
