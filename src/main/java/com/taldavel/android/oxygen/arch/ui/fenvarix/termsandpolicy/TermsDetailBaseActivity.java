/*
 * Runs dependency injection for TermsDetailActivity once. The constructor registers a
 * context-available listener, and when it fires, inject asks the generated component to populate
 * the activity through showTermsDetail.
 */
package com.taldavel.android.oxygen.arch.ui.fenvarix.termsandpolicy;

import android.content.Context;

import base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import termsandprivacy.TermsDetailCallback;

import ul.GeneratedComponentManager;
import ul.UnsafeCasts;

/**
 * Injects the dependencies of {@link TermsDetailActivity} once its context is available.
 */
public abstract class TermsDetailBaseActivity extends BaseActivity {
  private boolean injected = false;

  TermsDetailBaseActivity() {
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before the injection call, so a second context callback or a direct call
      // to inject does nothing.
      injected = true;
      ((TermsDetailCallback) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).showTermsDetail(((TermsDetailActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
