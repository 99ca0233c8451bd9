/*
 * Hosts the profile screen. It puts a ProfileFragment in the container, places an
 * unread-notification badge on the toolbar's notifications action, and opens the notifications
 * screen for a result. Both view models are created lazily in this activity's own ViewModelStore.
 * The profile model supplies reload events and the flag that shows or hides the notifications
 * action, and the notifications model supplies the unread count that drives the badge. A RESULT_OK
 * from the notifications screen is handed on to this activity's caller, and the activity then
 * closes.
 */
package com.taldavel.android.oxygen.arch.ui.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.challenge2.ChallengeListener;

import com.taldavel.android.oxygen.arch.ui.notification.NotificationsViewModel;
import com.taldavel.android.oxygen.profile.ui.profile.ProfileViewModel;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.badge.BadgeUtils;

import app.events.EventObserver;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.navigation.notification.IntentProvider;

import app.profile.avatar.ProfileFragment;

import app.res.AttrIds;
import app.res.StringIds;
import app.res.StringRes;
import app.res.StyleIds;
import app.res.ThemeRes;
import app.res.WidgetIds;

import app.util3.LiveDataUtils;

import base.BaseViewModel;

public final class ProfileActivity extends ProfileBaseActivity implements ChallengeListener {
  /**
   * Resolved on first getValue by ViewModelLazy, which finds or creates the ProfileViewModel in
   * this activity's store, so the same instance outlives configuration changes.
   */
  private final Lazy profileViewModelLazy;
  
  private final Lazy notificationsViewModelLazy;
  
  /**
   * The lookup runs once and its result is cached, so the first getToolbar call must come after
   * setContentView in onCreate, or the cached value is null.
   */
  private final Lazy toolbarLazy;
  
  private final Lazy badgeLazy;
  
  /**
   * Filled in by injection when the context becomes available, through ProfileBaseActivity.
   * Reading it through getNotificationsRouter before then throws.
   */
  @Inject
  public IntentProvider notificationsRouter;
  
  /**
   * Registered in the constructor because result launchers have to be registered before the
   * activity reaches STARTED.
   */
  private final ActivityResultLauncher<Intent> resultLauncher;
  
  public ProfileActivity() {
    final Function0<ViewModelProvider.Factory> profileFactory = new Function0<ViewModelProvider.Factory>() {
      @Override
      public final ViewModelProvider.Factory invoke() {
        return ProfileActivity.this.getDefaultViewModelProviderFactory();
      }
    };
    profileViewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ProfileViewModel.class), new Function0<ViewModelStore>() {
      @Override
      public final ViewModelStore invoke() {
        return ProfileActivity.this.getViewModelStore();
      }
    }, profileFactory, new Function0<CreationExtras>() {
      @Override
      public final CreationExtras invoke() {
        // No custom extras producer is supplied, so the activity's defaults are used.
        Function0<CreationExtras> extrasProducer = null;
        CreationExtras defaultViewModelCreationExtras;
        if (extrasProducer != null) {
          defaultViewModelCreationExtras = extrasProducer.invoke();
          if (defaultViewModelCreationExtras != null) {
            return defaultViewModelCreationExtras;
          }
        } 
        defaultViewModelCreationExtras = ProfileActivity.this.getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
      }
    });
    final Function0<ViewModelProvider.Factory> notificationsFactory = new Function0<ViewModelProvider.Factory>() {
      @Override
      public final ViewModelProvider.Factory invoke() {
        return ProfileActivity.this.getDefaultViewModelProviderFactory();
      }
    };
    notificationsViewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(NotificationsViewModel.class), new Function0<ViewModelStore>() {
      @Override
      public final ViewModelStore invoke() {
        return ProfileActivity.this.getViewModelStore();
      }
    }, notificationsFactory, new Function0<CreationExtras>() {
      @Override
      public final CreationExtras invoke() {
        // No custom extras producer is supplied, so the activity's defaults are used.
        Function0<CreationExtras> extrasProducer = null;
        CreationExtras defaultViewModelCreationExtras;
        if (extrasProducer != null) {
          defaultViewModelCreationExtras = extrasProducer.invoke();
          if (defaultViewModelCreationExtras != null) {
            return defaultViewModelCreationExtras;
          }
        } 
        defaultViewModelCreationExtras = ProfileActivity.this.getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
      }
    });
    this.toolbarLazy = LazyKt.lazy((new Function0<Toolbar>() {
          @Override
          public final Toolbar invoke() {
            return ProfileActivity.this.<Toolbar>findViewById(WidgetIds.toolbar);
          }
        }));
    this.badgeLazy = LazyKt.lazy((new Function0<BadgeDrawable>() {
          @Override
          public final BadgeDrawable invoke() {
            // Built from the badge theme and hidden until updateBadge receives a positive count.
            BadgeDrawable badge = BadgeDrawable.createFromResource(ProfileActivity.this, ThemeRes.BADGE_THEME);
            badge.setVisible(false);
            Intrinsics.checkNotNullExpressionValue(badge, "apply(...)");
            return badge;
          }
        }));
    // The callback passes this activity and the result on to handleActivityResult.
    ActivityResultLauncher<Intent> registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> handleActivityResult(this, result));
    Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
    this.resultLauncher = registerForActivityResult;
  }
  
  private final BadgeDrawable getBadge() {
    return (BadgeDrawable)this.badgeLazy.getValue();
  }
  
  private final NotificationsViewModel getNotificationsViewModel() {
    return (NotificationsViewModel)this.notificationsViewModelLazy.getValue();
  }
  
  private final Toolbar getToolbar() {
    return (Toolbar)this.toolbarLazy.getValue();
  }
  
  private final ProfileViewModel getProfileViewModel() {
    return (ProfileViewModel)this.profileViewModelLazy.getValue();
  }
  
  public final IntentProvider getNotificationsRouter() {
    IntentProvider intentProvider = this.notificationsRouter;
    if (intentProvider != null)
      return intentProvider; 
    // Throws UninitializedPropertyAccessException when injection has not run yet, so the null
    // return below is never reached.
    Intrinsics.throwUninitializedPropertyAccessException("notificationsRouter");
    return null;
  }
  
  /**
   * Only RESULT_OK (-1) is acted on. Its code and data become this activity's own result before
   * finishing, so whoever opened the profile receives the notifications screen's result. Any other
   * code leaves the profile open.
   */
  private static final void handleActivityResult(ProfileActivity $activity, ActivityResult result) {
    Intrinsics.checkNotNullParameter($activity, "this$0");
    if (result.getResultCode() == -1) {
      $activity.setResult(result.getResultCode(), result.getData());
      $activity.finish();
    } 
  }
  
  /** An event from the profile's view model that concerns the whole screen: the profile reloads. */
  private final void onViewModelEvent() {
    getProfileViewModel().refreshProfile();
  }

  /**
   * A count of 0 or less hides the badge. A count of 3 shows it with the number 3.
   */
  private final void updateBadge(int count) {
    getBadge().setVisible((count > 0), true);
    getBadge().setNumber(count);
  }
  
  @Override
  public void finish() {
    super.finish();
    // Runs after super.finish so the closing animation replaces the default one. This also applies
    // when handleActivityResult finishes the activity.
    overridePendingTransition(AttrIds.finish_enter, AttrIds.finish_exit);
  }
  
  @Override
  public void prepare() {
    // Makes the toolbar the action bar and turns on the up arrow. Each getSupportActionBar result
    // is null-checked, since a null bar just skips the setting.
    setSupportActionBar((Toolbar)getToolbar());
    ActionBar supportActionBar = getSupportActionBar();
    if (supportActionBar != null)
      supportActionBar.setDisplayHomeAsUpEnabled(true); 
    supportActionBar = getSupportActionBar();
    if (supportActionBar != null)
      supportActionBar.setDisplayShowHomeEnabled(true); 
  }
  
  /**
   * TextView.setText(int) treats its argument as a string resource id, so callers must pass one;
   * onCreate passes the profile title.
   */
  @Override
  public void onOffsetChanged(int verticalOffset) {
    ((TextView)getToolbar().<TextView>findViewById(WidgetIds.toolbar_title)).setText(verticalOffset);
  }
  
  /**
   * Returns 0 when no support action bar has been set, for example before prepare has run.
   */
  @Override
  public int getHeaderHeight() {
    int i;
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      i = actionBar.getHeight();
    } else {
      i = 0;
    } 
    return i;
  }
  
  @Override
  public BaseViewModel getBaseViewModel() {
    return (BaseViewModel)getProfileViewModel();
  }
  
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Has to come before any getToolbar call, because the lazy toolbar lookup caches whatever
    // findViewById returns.
    setContentView(StringIds.activity_profile);
    ProfileFragment fragment = new ProfileFragment();
    FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
    Intrinsics.checkNotNullExpressionValue(fragmentTransaction, "beginTransaction(...)");
    // replace rather than add, so after recreation the new ProfileFragment takes the place of the
    // restored one and only one sits in the container.
    fragmentTransaction.replace(WidgetIds.fragment_container, fragment);
    fragmentTransaction.commit();
    onOffsetChanged(StringRes.profile_title);
    overridePendingTransition(AttrIds.open_enter, AttrIds.open_exit);
    // Each event delivered through the EventObserver asks the profile model to reload the profile,
    // via onViewModelEvent.
    getProfileViewModel().getViewModelEvent().observe(this, new EventObserver(new Function1<Unit, Unit>() {
            @Override
            public final Unit invoke(Unit it) {
              Intrinsics.checkNotNullParameter(it, "it");
              ProfileActivity.this.onViewModelEvent();
              return Unit.INSTANCE;
            }
          }));
  }
  
  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    Intrinsics.checkNotNullParameter(menu, "menu");
    getMenuInflater().inflate(StyleIds.menu_profile, menu);
    return true;
  }
  
  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    boolean bool;
    Intrinsics.checkNotNullParameter(item, "item");
    // Only the notifications action is handled here, and its outcome returns through
    // handleActivityResult. Every other item, including home, goes to the superclass.
    if (item.getItemId() == WidgetIds.action_notifications) {
      bool = true;
      Intent intent = getNotificationsRouter().createIntent(this);
      this.resultLauncher.launch(intent);
    } else {
      bool = super.onOptionsItemSelected(item);
    } 
    return bool;
  }
  
  @Override
  public boolean onPrepareOptionsMenu(Menu menu) {
    // The badge is attached to the notifications action, and the unread count is observed with
    // this activity as lifecycle owner, every time the menu is prepared.
    BadgeUtils.attachBadgeDrawable(getBadge(), getToolbar(), WidgetIds.action_notifications);
    LiveDataUtils.observeNonNull(getNotificationsViewModel().getUnreadCount(), this, new Function1<Number, Unit>() {
          @Override
          public final Unit invoke(Number it) {
            ProfileActivity.this.updateBadge(it.intValue());
            return Unit.INSTANCE;
          }
        });
    // The menu may be null, and then the action's visibility is left untouched.
    MenuItem menuItem = (menu != null) ? menu.findItem(WidgetIds.action_notifications) : null;
    if (menuItem != null)
      menuItem.setVisible(getProfileViewModel().getShouldShowTermsAndConditionsAfterLogin()); 
    return super.onPrepareOptionsMenu(menu);
  }
  
  @Override
  protected void onResume() {
    super.onResume();
    // Fetches the unread count each time the screen comes back to the foreground, for example
    // after the notifications screen closes without RESULT_OK.
    getNotificationsViewModel().loadNotificationCount();
  }
  
  @Override
  public boolean onSupportNavigateUp() {
    // Up behaves like back, so the activity closes through finish with the same exit animation.
    onBackPressed();
    return true;
  }
}
