/*
 * Profile tab screen. It renders its UI with Compose, holds a ProfileViewModel and a
 * GoogleFitViewModel scoped to the host activity, and turns the screen's actions into navigation,
 * Google sign-in and logout. The static forwarders are the targets of the callable classes handed
 * to profileScreen, and each calls one private method. Switching Google Fit on enables sync and
 * starts sign-in, whose result comes back through signInLauncher to GoogleFitViewModel; switching
 * it off disables sync and signs out. Once the view exists, the upload and delete event flows are
 * observed so that the avatar picker sheet can be dismissed.
 */
package app.profile.avatar;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.res.ColorIds;
import app.res.StringRes;
import uistate.NightModeUiState;
import app.ui.theme.AppTheme;
import app.util.ContextUtilsKt;
import app.util.FitAuthKt;
import app.util.SignInStatusKt;
import base.BaseViewModel;

import com.taldavel.android.oxygen.arch.ui.FragmentSharedViewModel;
import com.taldavel.android.oxygen.arch.ui.googlefit.GoogleFitViewModel;
import com.taldavel.android.oxygen.arch.ui.termsandconditions.TermsAndConditionsActivity;
import com.taldavel.android.oxygen.profile.ui.profile.ProfileViewModel;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;
import com.google.android.gms.tasks.Task;

import androidx.activity.result.contract.ActivityResultContracts;

import km.p_2;

import lm.i0_2;
import lm.q_2;
import lm.r_2;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import xl.a0_2;
import kotlin.Lazy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

public final class ProfileFragment extends HiltBaseFragment {
   /**
    * Resolved on the first getValue from the activity's ViewModelStore; the extras providers get a
    * null producer, so the activity's default extras are used.
    */
   private final Lazy profileViewModelLazy;
   private final Lazy googleFitViewModelLazy;
   /**
    * One sheet instance is reused for every add-picture request, and both event observers dismiss
    * this same instance.
    */
   private final AvatarPickerSheet navigator;
   /**
    * Registered in the constructor because AndroidX requires result callers to register before the
    * fragment is created; the launch itself happens later, from launchGoogleSignIn.
    */
   private final ActivityResultLauncher signInLauncher;

   public ProfileFragment() {
      super();
      this.profileViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, i0_2.b(ProfileViewModel.class), new ProfileViewModelStoreProvider(this), new ProfileCreationExtrasProvider(null, this), new ProfileViewModelFactoryProvider(this));
      this.googleFitViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, i0_2.b(GoogleFitViewModel.class), new GoogleFitViewModelStoreProvider(this), new GoogleFitCreationExtrasProvider(null, this), new GoogleFitViewModelFactoryProvider(this));
      this.navigator = new AvatarPickerSheet();
      // The callback receives every result, cancelled ones included; the handler ignores any
      // result that lacks data, extras or a status.
      ActivityResultLauncher launcher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> handleSignInResult$lambda$1(this, (ActivityResult) result));
      q_2.g(launcher, "registerForActivityResult(...)");
      this.signInLauncher = launcher;
   }

   /**
    * The static forwarders give the callable classes access to private behavior; each one only
    * calls a single instance method.
    */
   public static final void addPicture(ProfileFragment fragment) {
      fragment.startAddPicture();
   }

   public static final AvatarPickerSheet navigatorOf(ProfileFragment fragment) {
      return fragment.navigator;
   }

   public static final GoogleFitViewModel googleFitViewModelOf(ProfileFragment fragment) {
      return fragment.getGoogleFitViewModel();
   }

   public static final ProfileViewModel profileViewModelOf(ProfileFragment fragment) {
      return fragment.getProfileViewModel();
   }

   public static final void launchDeviceSettings(ProfileFragment fragment) {
      fragment.openNotificationSettings();
   }

   public static final void launchLicenses(ProfileFragment fragment) {
      fragment.openLicenses();
   }

   public static final void launchPrivacyPolicy(ProfileFragment fragment) {
      fragment.openTermsAndConditions();
   }

   public static final void logout(ProfileFragment fragment) {
      fragment.openSharedDialog();
   }

   public static final void setGoogleFitChecked(ProfileFragment fragment, boolean checked) {
      fragment.applyGoogleFitState(checked);
   }

   private void startAddPicture() {
      // Records the action on ProfileViewModel before showing the sheet; the sheet must not
      // already be added, because adding a fragment that is already added throws
      // IllegalStateException.
      this.getProfileViewModel().trackPrimaryAction();
      this.navigator.show(this.getParentFragmentManager(), i0_2.b(AvatarPickerSheet.class).getSimpleName());
   }

   /**
    * The first call creates or fetches the instance from the activity's store, so the fragment
    * must be attached.
    */
   private final GoogleFitViewModel getGoogleFitViewModel() {
      return (GoogleFitViewModel)this.googleFitViewModelLazy.getValue();
   }

   private final ProfileViewModel getProfileViewModel() {
      return (ProfileViewModel)this.profileViewModelLazy.getValue();
   }

   // Forwards the sign-in status carried in the result extras to the Google Fit view model.
   private static final void handleSignInResult$lambda$1(ProfileFragment this$0, ActivityResult result) {
      q_2.h(this$0, "this$0");
      // A missing result, missing data, missing extras or a missing status each end the callback
      // without effect, so a cancelled sign-in that carries no data leaves the view model
      // unchanged.
      if (result != null) {
         Intent data = result.getData();
         if (data != null) {
            Bundle extras = data.getExtras();
            if (extras != null) {
               Status signInStatus = SignInStatusKt.getSignInStatus(extras);
               if (signInStatus != null) {
                  this$0.getGoogleFitViewModel().onGoogleFitResult(signInStatus);
               }
            }
         }
      }

   }

   private final void openNotificationSettings() {
      // The package is set under the older app_package and app_uid keys and under
      // android.provider.extra.APP_PACKAGE, so both older and newer settings screens can identify
      // the app.
      Intent intent = (new Intent()).setAction("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("app_package", this.requireActivity().getPackageName()).putExtra("app_uid", this.requireActivity().getApplicationInfo().uid).putExtra("android.provider.extra.APP_PACKAGE", this.requireActivity().getPackageName());
      this.startActivity(intent);
   }

   private final void openLicenses() {
      // The explicit component together with ACTION_MAIN opens OssLicensesMenuActivity directly.
      this.startActivity((new Intent(this.getContext(), OssLicensesMenuActivity.class)).setAction("android.intent.action.MAIN"));
   }

   private final void openTermsAndConditions() {
      this.startActivity((new Intent(this.getContext(), TermsAndConditionsActivity.class)).setAction("android.intent.action.MAIN"));
   }

   /**
    * No dialog opens here; the call goes straight to logoutAndRefresh on the shared view model.
    */
   private final void openSharedDialog() {
      this.getSharedViewModel().logoutAndRefresh();
   }

   private final void applyGoogleFitState(boolean isChecked) {
      // The view model changes before sign-in starts or sign-out begins; the outcome of sign-in
      // reaches onGoogleFitResult later, through signInLauncher.
      if (isChecked) {
         this.getGoogleFitViewModel().enableGoogleFitSync();
         this.launchGoogleSignIn();
      } else {
         this.getGoogleFitViewModel().disableGoogleFitSync();
         // The returned sign-out Task is not awaited, so this returns before sign-out completes.
         this.signOutOfGoogle();
      }
   }

   private final void observeViewModels() {
      // asLiveData collects the flow only while the LiveData has an active observer, and observing
      // with the view lifecycle owner stops delivery and removes the observer when the view is
      // destroyed.
      LiveData events = FlowLiveDataConversions.asLiveData(this.getProfileViewModel().getUploadEventFlow(), LifecycleOwnerKt.getLifecycleScope(this).getCoroutineContext());
      LifecycleOwner owner = this.getViewLifecycleOwner();
      // Callable handed to FunctionObserver for upload events; V casts each event to
      // NightModeUiState before calling the handler.
      final class ProfileFragment_observeViewModels_1 extends r_2 implements km.l_2 {

         @Override
         public Object V(Object object) {
            onProfileUpdated((NightModeUiState)object);
            return a0_2.a;
         }
         ProfileFragment_observeViewModels_1() {
             super(1);
         }
         public final void onProfileUpdated(NightModeUiState it) {
            // Upload events ignore their payload and only dismiss the navigator where it is shown
            // (the flow replays its last event to a recreated fragment, whose sheet never was).
            if (ProfileFragment.navigatorOf(ProfileFragment.this).isAdded()) ProfileFragment.navigatorOf(ProfileFragment.this).dismiss();
         }
      }
      ProfileFragment_observeViewModels_1 uploadHandler = new ProfileFragment_observeViewModels_1();
      Observer uploadObserver = new FunctionObserver(uploadHandler);
      events.observe(owner, uploadObserver);
      // events and owner are reused for the delete stream, and this stream gets its own
      // FunctionObserver.
      events = FlowLiveDataConversions.asLiveData(this.getProfileViewModel().getDeleteEventFlow(), LifecycleOwnerKt.getLifecycleScope(this).getCoroutineContext());
      owner = this.getViewLifecycleOwner();
      final class ProfileFragment_observeViewModels_2 extends r_2 implements km.l_2 {

         @Override
         public Object V(Object object) {
            onGoogleFitUpdated((NightModeUiState)object);
            return a0_2.a;
         }
         ProfileFragment_observeViewModels_2() {
             super(1);
         }
         /**
          * Same reaction as the upload handler: delete events dismiss the sheet only if it is
          * currently added.
          */
         public final void onGoogleFitUpdated(NightModeUiState it) {

             if (ProfileFragment.navigatorOf(ProfileFragment.this).isAdded()) ProfileFragment.navigatorOf(ProfileFragment.this).dismiss();
         }
      }
      ProfileFragment_observeViewModels_2 deleteHandler = new ProfileFragment_observeViewModels_2();
      Observer deleteObserver = new FunctionObserver(deleteHandler);
      events.observe(owner, deleteObserver);
   }

   private final void launchGoogleSignIn() {
      ActivityResultLauncher launcher = this.signInLauncher;
      // The sign-in client is rebuilt from requireContext on each call, so the fragment must be
      // attached; launching through signInLauncher routes the result to
      // handleSignInResult$lambda$1.
      launcher.launch(FitAuthKt.getSignInClient(this.requireContext()).getSignInIntent());
   }

   private final Task signOutOfGoogle() {
      // Returns the sign-out Task, which applyGoogleFitState discards.
      Task task = FitAuthKt.getSignInClient(this.requireContext()).signOut();
      q_2.g(task, "signOut(...)");
      return task;
   }

   @Override
   public ComposeView onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      q_2.h(inflater, "inflater");
      // Outer composable: it collects the sync state of GoogleFitViewModel as a Compose State and
      // wraps ProfileContentLambda in AppTheme.
      final class ProfileFragment_onCreateView_1 extends r_2 implements p_2 {
         @Override
         public Object O0(Object object, Object object1) {
            renderScreen((Composer) object, ((Number) object1).intValue());
            return a0_2.a;
         }
         ProfileFragment_onCreateView_1() {
             super(2);
         }
         public final void renderScreen(Composer $composer, int $changed) {
            // Skips composition when nothing changed and the composer allows skipping.
            if ((($changed & 11) ^ 2) != 0 || !$composer.getSkipping()) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(978015744, $changed, -1, "com.taldavel.android.oxygen.arch.ui.profile.ProfileFragment.onCreateView.<anonymous>.<anonymous> (ProfileFragment.kt:51)");
               }

              // The State is passed to ProfileContentLambda without being read here, so a
              // sync-state change recomposes the inner content, which does read it.
              final State googleFitState = SnapshotStateKt.collectAsState(ProfileFragment.googleFitViewModelOf(ProfileFragment.this).getSyncEnabledState(), null, $composer, 8, 1);
              // Key 43462343 equals the trace key inside ProfileContentLambda; true is the
              // lambda's tracked flag.
              AppTheme.Theme(false, false, ComposableLambdaKt.composableLambda($composer, 43462343, true, new ProfileContentLambda(ProfileFragment.this, googleFitState)), $composer, 384, 3);
              if (ComposerKt.isTraceInProgress()) {
                 ComposerKt.traceEventEnd();
              }

            } else {
               $composer.skipToGroupEnd();
            }
         }
      }

      Context context = this.requireContext();
      q_2.g(context, "requireContext(...)");
      // requireContext goes through the overridden getContext, so the ComposeView receives the
      // Hilt-wrapped context.
      ComposeView view = new ComposeView(context);
      // Content is set once here; later state changes are handled by recomposition, not by
      // recreating the view.
      view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(978015744, true, new ProfileFragment_onCreateView_1()));
      return view;
   }

   @Override
   public void onResume() {
      super.onResume();
      // Runs on every resume, so returning to this tab sets the shared title to profile_title and
      // the selected-tab color to profile_color again.
      this.getSharedViewModel().setCounter(StringRes.profile_title);
      FragmentSharedViewModel sharedViewModel = this.getSharedViewModel();
      Context context = this.requireContext();
      q_2.g(context, "requireContext(...)");
      sharedViewModel.updateSelectedTab(ContextUtilsKt.getColorValue(context, ColorIds.profile_color));
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      q_2.h(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // Observation starts after super.onViewCreated, when getViewLifecycleOwner is valid;
      // getViewLifecycleOwner throws IllegalStateException before a view exists.
      this.observeViewModels();
   }

   @Override
   public BaseViewModel getStateHolder() {
      // The base class receives GoogleFitViewModel as its state holder, not ProfileViewModel.
      return this.getGoogleFitViewModel();
   }
}
