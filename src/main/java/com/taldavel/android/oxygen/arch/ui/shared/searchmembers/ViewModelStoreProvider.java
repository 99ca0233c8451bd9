/*
 * Returns the activity's own ViewModelStore when invoked, so SearchMembersActivity's view model is
 * kept in that activity's store.
 */
package com.taldavel.android.oxygen.arch.ui.shared.searchmembers;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import lm.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0<ViewModelStore> {
    final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.activity.getViewModelStore();
    }

}
