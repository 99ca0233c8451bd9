/*
 * Supplies CreationExtras to a lazily built view model. It uses the given producer's extras when
 * they are non-null and otherwise the activity's defaults. AchievementActivity passes a null
 * producer, so the defaults always apply there.
 */
package com.taldavel.android.oxygen.arch.ui.achievements;

import androidx.activity.ComponentActivity;

import km.Function0;

import lm.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasProvider extends Lambda implements Function0 {

    // Extras producer and activity instance
    final Function0 extrasProducer;
    final ComponentActivity activity;

    // Constructors
    public CreationExtrasProvider(Function0 producer, ComponentActivity activity) {
        super(0);
        this.extrasProducer = producer;
        this.activity = activity;
    }

    // Invoke function
    @Override
    public final CreationExtras invoke() {
        Function0 producer = extrasProducer;
        CreationExtras extras;
        // A null producer and a producer returning null both fall through to the activity's
        // defaults.
        if (producer != null) {
            extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        extras = activity.getDefaultViewModelCreationExtras();
        return extras;
    }
}
