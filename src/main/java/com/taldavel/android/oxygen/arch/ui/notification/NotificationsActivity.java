/*
 * Hosts the notifications screen. The layout binding and the NotificationsViewModel are both
 * created on first use, and the view model is handed to the base class through getBaseViewModel.
 * The Up arrow behaves like Back.
 */
package com.taldavel.android.oxygen.arch.ui.notification;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import base.BaseViewModel;

import app.databinding.ScrollContainerBinding;

import lm.i0_2;
import lm.r_2;

import kotlin.Lazy;
import xl.i_2;

/**
 * Activity hosting the notifications screen.
 */
public final class NotificationsActivity extends NotificationsActivityBase {
  private final Lazy binding;
  private final Lazy viewModel;

  private final ScrollContainerBinding getBinding() {
    return (ScrollContainerBinding) binding.getValue();
  }

  private final NotificationsViewModel getViewModel() {
    return (NotificationsViewModel) viewModel.getValue();
  }

  public NotificationsActivity() {
    // BindingInitializer produces the binding the first time getBinding reads it, which happens in
    // onCreate before setContentView.
    binding = i_2.a(new NotificationsActivity.BindingInitializer());

    DefaultViewModelFactoryProvider factoryProvider;
    factoryProvider = new DefaultViewModelFactoryProvider(this);
    // The view model lives in this activity's ViewModelStore and is built with the default
    // factory. Passing null as the extras producer makes CreationExtrasProvider use the activity's
    // default creation extras.
    viewModel = new ViewModelLazy(i0_2.b(NotificationsViewModel.class), new ViewModelStoreProvider(this), factoryProvider, new CreationExtrasProvider(null, this));
  }

  @Override
  public BaseViewModel getBaseViewModel() {
    return getViewModel();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(getBinding().getRoot());
    // The layout's container is the navigation host of the notifications graph (the list, and the
    // chat a team's row opens).
  }

  @Override
  public boolean onSupportNavigateUp() {
    // Returning true marks Up as handled after it has been routed to the Back handling.
    onBackPressed();
    return true;
  }

  /**
   * Lazily inflates the layout binding.
   */
  private final class BindingInitializer extends r_2 implements km.a_2 {
    BindingInitializer() {
      super(0);
    }

    @Override
    public final ScrollContainerBinding a() {
      return ScrollContainerBinding.inflate(NotificationsActivity.this.getLayoutInflater());
    }
  }
}
