/*
 * Composable body that ProfileFragment places inside AppTheme. It draws profileScreen with the
 * fragment's ProfileViewModel, the current Google Fit sync flag read from the given State, and six
 * callables, each forwarding one user action to a ProfileFragment method. O0 unboxes the composer
 * and the change flags, then delegates to renderProfileContent.
 */
package app.profile.avatar;

import com.taldavel.android.oxygen.profile.ui.profile.ProfileViewModel;

import app.profile.screen.ProfileScreenKt;

import km.p_2;

import lm.r_2;

import androidx.compose.runtime.ComposerKt;

import xl.a0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

final class ProfileContentLambda extends r_2 implements p_2 {
   ProfileContentLambda(ProfileFragment fragment, State googleFitState) {
      super(2);
      this.fragment = fragment;
      this.googleFitState = googleFitState;
   }
   final ProfileFragment fragment;
   final State googleFitState;

   @Override
   public Object O0(Object object, Object object1) {
      renderProfileContent((Composer) object, ((Number) object1).intValue());
      return a0_2.a;
   }

   public final void renderProfileContent(Composer $composer, int $changed) {
      // Skips composition when nothing changed and the composer allows skipping.
      if ((($changed & 11) ^ 2) != 0 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            // This trace key is the same value as the key ProfileFragment passes to
            // composableLambda when it wraps this body.
            ComposerKt.traceEventStart(43462343, $changed, -1, "com.taldavel.android.oxygen.arch.ui.profile.ProfileFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ProfileFragment.kt:53)");
         }

         // Reading googleFitState.getValue() here subscribes this scope to the State, so a change
         // in sync state recomposes this content; the six callables are created anew on each
         // composition.
         ProfileScreenKt.profileScreen(ProfileFragment.profileViewModelOf(this.fragment), ((Boolean) this.googleFitState.getValue()).booleanValue(), new LaunchLicensesFunction(this.fragment), new AddPictureFunction(this.fragment), new GoogleFitCheckedFunction(this.fragment), new LaunchDeviceSettingsFunction(this.fragment), new LaunchPrivacyPolicyFunction(this.fragment), new LogoutFunction(this.fragment), $composer, ProfileViewModel.$stable, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      }else {
         $composer.skipToGroupEnd();
      }
   }

}
