/*
 * Sets up field injection for ProfileActivity. The constructor registers a listener that runs once
 * a Context is available early in creation, and that listener injects the activity's @Inject
 * fields.
 */
package com.taldavel.android.oxygen.arch.ui.profile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import base.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

import app.profile.avatar.ProfileActivityInjector;

import ul.c_2;

public abstract class ProfileBaseActivity extends BaseActivity {
  private boolean injected = false;
  
  ProfileBaseActivity() {
    registerContextListener();
  }
  
  private final void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public final void onContextAvailable(Context it) {
            ProfileBaseActivity.this.injectIfNeeded();
          }
        });
  }
  
  @Override
  protected void injectIfNeeded() {
    // The flag turns repeat calls into no-ops, so each instance is injected at most once.
    if (!this.injected) {
      this.injected = true;
      ((ProfileActivityInjector)((c_2)UnsafeCasts.unsafeCast(this)).b()).injectProfileActivity((ProfileActivity)UnsafeCasts.unsafeCast(this));
    } 
  }
}
