/*
 * Supplies the activity's ViewModelStore on demand; NotificationsActivity passes it to
 * ViewModelLazy so its view model is kept in that activity's store.
 */
package com.taldavel.android.oxygen.arch.ui.notification;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import lm.r_2;

public final class ViewModelStoreProvider extends r_2 implements km.a_2 {
    final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelStore a() {
        return this.activity.getViewModelStore();
    }
}
