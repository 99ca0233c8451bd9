/*
 * Lambda that supplies the CreationExtras for the onboarding pages' view model lookup. It is
 * invoked when the lazy view model is first resolved.
 */
package db;

import androidx.fragment.app.Fragment;

import km.Function0;

import lm.Intrinsics;
import lm.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

// Uses the given extras producer if it yields extras, else the hosting activity's default extras.
public final class OnboardingPageFragment$CreationExtrasProducer extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final Fragment fragment;

    public OnboardingPageFragment$CreationExtrasProducer(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 producer = extrasProducer;
        CreationExtras extras;
        // The base fragment passes null as the producer, so in that use the activity's default
        // extras are what this returns.
        if (producer != null) {
            extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // requireActivity throws if the fragment is not attached, so this may only run while it
        // is.
        extras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.g(extras, "requireActivity().defaultViewModelCreationExtras");
        return extras;
    }
}
