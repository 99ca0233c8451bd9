/*
 * Zero-argument function returning the ivBattery image view found in the given BatteryProgressBar;
 * the search runs on every invoke and yields null when the layout has no view with that id.
 */
package com.taldavel.android.oxygen.designsystem.components;

import android.widget.ImageView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import res.ChallengeIds;

final class BatteryImageLookup extends Lambda<ImageView> implements Function0<ImageView> {
    final BatteryProgressBar batteryProgressBar;

    BatteryImageLookup(BatteryProgressBar batteryProgressBar) {
        super(0);
        this.batteryProgressBar = batteryProgressBar;
    }

    @Override
    public final ImageView invoke() {
        return (ImageView) this.batteryProgressBar.findViewById(ChallengeIds.ivBattery);
    }
}
