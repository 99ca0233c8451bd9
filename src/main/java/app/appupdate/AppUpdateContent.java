/*
 * Composable entry point that picks an update UI from an UpdateState: Store goes to
 * InAppUpdateContent, Direct goes to CustomAppUpdateContent, NoUpdate calls onDismissRequest, and
 * any other state shows nothing. Each parameter's change status is packed into a flag word. That
 * word decides whether the body can be skipped, and slices of it are re-shifted to match the
 * chosen callee's parameter order. After the body, a restart lambda with the same arguments is
 * registered with the scope so the runtime can re-run this function on its own.
 */
package app.appupdate;

import app.appupdate.custom.CustomAppUpdateContent;
import app.appupdate.inapp.InAppUpdateContent;
import app.state.UpdateState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lm.Intrinsics;
import lm.Lambda;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import xl.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class AppUpdateContent {

  public static final void showAppUpdate(
      UpdateState updateAction,
      Function0 onUpdateClick,
      Function0 onInstallationInProgress,
      Function0 onUpdateDownloaded,
      Function0 onUpdateAvailable,
      Function0 onUpdateNotAvailable,
      Function0 onDismissRequest,
      Composer composer,
      int changed) {

    Intrinsics.h(updateAction, "updateAction");
    Intrinsics.h(onUpdateClick, "onUpdateClick");
    Intrinsics.h(onInstallationInProgress, "onInstallationInProgress");
    Intrinsics.h(onUpdateDownloaded, "onUpdateDownloaded");
    Intrinsics.h(onUpdateAvailable, "onUpdateAvailable");
    Intrinsics.h(onUpdateNotAvailable, "onUpdateNotAvailable");
    Intrinsics.h(onDismissRequest, "onDismissRequest");

    Composer restartGroup = composer.startRestartGroup(-1742897977);
    // Change flags of the parameters, completed with what the composer reports
    int dirty = changed;
    // Each parameter owns three bits starting at bit 1 (updateAction under 14, onUpdateClick under
    // 112, and so on). When the caller left a field at zero, the composer is asked and 4 is stored
    // for changed or 2 for unchanged.
    if ((changed & 14) == 0) {
      dirty |= restartGroup.changed(updateAction) ? 4 : 2;
    }
    if ((changed & 112) == 0) {
      dirty |= restartGroup.changedInstance(onUpdateClick) ? 32 : 16;
    }
    if ((changed & 896) == 0) {
      dirty |= restartGroup.changedInstance(onInstallationInProgress) ? 256 : 128;
    }
    if ((changed & 7168) == 0) {
      dirty |= restartGroup.changedInstance(onUpdateDownloaded) ? 2048 : 1024;
    }
    if ((changed & 57344) == 0) {
      dirty |= restartGroup.changedInstance(onUpdateAvailable) ? 16384 : 8192;
    }
    if ((458752 & changed) == 0) {
      dirty |= restartGroup.changedInstance(onUpdateNotAvailable) ? 131072 : 65536;
    }
    if ((3670016 & changed) == 0) {
      dirty |= restartGroup.changedInstance(onDismissRequest) ? 1048576 : 524288;
    }
    // The body is skipped only if bit 0 is clear and every field has its 2 bit set and its top bit
    // clear. 599186 is exactly 2+16+128+1024+8192+65536+524288, meaning all seven parameters are
    // unchanged.
    if ((dirty & 2995931) == 599186 && restartGroup.getSkipping()) {
      restartGroup.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1742897977, dirty, -1,
            "com.taldavel.android.oxygen.login.ui.appupdate.AppUpdate (AppUpdate.kt:16)");
      }
      // Each branch uses its own replaceable group key, so switching the state type replaces the
      // previous branch's content instead of reusing it.
      if (updateAction instanceof UpdateState.Store) {
        restartGroup.startReplaceableGroup(-2035798152);
        UpdateState.Store inApp = (UpdateState.Store) updateAction;
        // Shifting by 3 moves each field one slot down to fit the callee, which has no
        // onUpdateClick. For example, onInstallationInProgress moves from mask 896 to 112, and
        // onDismissRequest moves from 3670016 to 458752. Slot 0 is left empty, so the callee
        // compares inApp itself.
        int shiftedFlags = dirty >> 3;
        InAppUpdateContent.showInAppUpdate(
            inApp,
            onInstallationInProgress,
            onUpdateDownloaded,
            onUpdateAvailable,
            onUpdateNotAvailable,
            onDismissRequest,
            restartGroup,
            shiftedFlags & 112 | shiftedFlags & 896 | shiftedFlags & 7168 | shiftedFlags & 57344 | shiftedFlags & 458752);
        restartGroup.endReplaceableGroup();
      } else if (updateAction instanceof UpdateState.Direct) {
        restartGroup.startReplaceableGroup(-2035797768);
        // Only onUpdateClick (already in slot 1, mask 112) and onDismissRequest (shifted down 12
        // bits from 3670016 into 896) carry flags; the Direct value gets none.
        CustomAppUpdateContent.showCustomAppUpdate(
            (UpdateState.Direct) updateAction,
            onUpdateClick,
            onDismissRequest,
            restartGroup,
            ((dirty >> 12) & 896) | (dirty & 112));
        restartGroup.endReplaceableGroup();
      } else if (Intrinsics.c(updateAction, UpdateState.NoUpdate.INSTANCE)) {
        restartGroup.startReplaceableGroup(-2035797565);
        restartGroup.endReplaceableGroup();
        // This call runs during composition, so it fires each time this body executes with
        // NoUpdate rather than being skipped.
        onDismissRequest.invoke();
      } else {
        // Other UpdateState values render nothing, but the empty group keeps this branch shaped
        // like the others.
        restartGroup.startReplaceableGroup(-2035797541);
        restartGroup.endReplaceableGroup();
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    // endRestartGroup returns null when there is no scope to update; the restart lambda is
    // registered only when one exists.
    ScopeUpdateScope scope = restartGroup.endRestartGroup();
    if (scope != null) {
      // Restarts this composable when it is recomposed
      final class RestartAppUpdate extends Lambda implements Function2 {
        RestartAppUpdate() {
          super(2);
        }

        @Override
        public Object invoke(Object o, Object o1) {
          invoke((Composer) o, ((Number) o1).intValue());
          return Unit.a;
        }

        /**
         * Re-enters with the captured arguments, ORing 1 into the original flags so bit 0, which
         * the skip test requires to be clear, is set.
         */
        public final void invoke(Composer composer2, int flags) {
          showAppUpdate(
              updateAction,
              onUpdateClick,
              onInstallationInProgress,
              onUpdateDownloaded,
              onUpdateAvailable,
              onUpdateNotAvailable,
              onDismissRequest,
              composer2,
              RecomposeScopeImplKt.updateChangedFlags(changed | 1)
          );
        }
      }

      scope.updateScope(new RestartAppUpdate());
    }
  }
}
