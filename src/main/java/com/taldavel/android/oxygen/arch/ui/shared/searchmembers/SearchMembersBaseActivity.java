/*
 * Arranges dependency injection for SearchMembersActivity: the constructor registers a listener
 * that calls inject once a context is available, and inject runs the injector at most once per
 * instance, before the activity reads its injected fields.
 */
package com.taldavel.android.oxygen.arch.ui.shared.searchmembers;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import base.BaseActivity;

import searchmembers.SearchMembersActivityInjector;

public abstract class SearchMembersBaseActivity extends BaseActivity {

    private boolean injected = false;

    SearchMembersBaseActivity() {
        registerInjector();
    }

    private void registerInjector() {
        // Register the listener that will inject the activity
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        // The flag makes later calls do nothing, so the fields are assigned only on the first
        // call.
        if (!injected) {
            injected = true;
            ((SearchMembersActivityInjector) ((ul.c_2) ul.e_2.a(this)).b()).injectActivity((SearchMembersActivity) ul.e_2.a(this));
        }

    }

}
