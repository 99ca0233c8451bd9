/*
 * The More tab hosts a Compose list screen. Choosing a portal link there builds an Intent through
 * the injected PortalLinkRouter and starts it for a result. When that activity returns RESULT_OK
 * with a DeeplinkScreen extra, openDeepLink passes the panel type of an assessment, challenge or
 * profile deeplink to the shared view model. onResume sets the title and tab colour on that shared
 * model. The router is injected during attach by BaseHiltFragment, before any link can be
 * launched.
 */
package app.more;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

import com.taldavel.android.oxygen.arch.ui.FragmentSharedViewModel;

import app.deeplink.AssessmentDeeplinkScreen;
import app.deeplink.ChallengeDeeplinkScreen;
import app.deeplink.DeeplinkScreen;
import app.deeplink.ProfileDeeplinkScreen;
import model.PortalLink;
import model.SessionCookies;
import app.qualaren.routing.PortalLinkRouter;
import javax.inject.Inject;
import qualaren.ui.list.QualaRenScreenKt;
import app.res.R;
import app.ui.theme.AppThemeComposable;
import app.util.ContextUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MoreFragment extends BaseHiltFragment {

  /**
   * Public so injection code can assign it. It stays null until the first onAttach has run.
   */
  @Inject
  public PortalLinkRouter portalLinkRouter;

  private final ActivityResultLauncher<Intent> linkLauncher;

  public MoreFragment() {
    // Registered in the constructor because registerForActivityResult must be called before the
    // fragment is created. Every result is routed to onLinkResult.
    linkLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
        result -> onLinkResult(result));
  }

  // Opens the deeplink screen that a closed portal link returned, if any.
  private void onLinkResult(ActivityResult result) {
    // Other result codes, missing data and a missing or foreign extra are all ignored.
    if (result.getResultCode() == Activity.RESULT_OK) {
      Intent data = result.getData();
      if (data != null) {
        DeeplinkScreen deeplinkScreen;
        // From API 33 the typed getParcelableExtra is used. Older versions check the type with
        // instanceof, so a wrong type yields null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
          deeplinkScreen = data.getParcelableExtra("ARG_RESULT_URL_DEEPLINK", DeeplinkScreen.class);
        } else {
          Parcelable extra = data.getParcelableExtra("ARG_RESULT_URL_DEEPLINK");
          deeplinkScreen = extra instanceof DeeplinkScreen ? (DeeplinkScreen) extra : null;
        }
        if (deeplinkScreen != null) {
          openDeepLink(deeplinkScreen);
        }
      }
    }
  }

  @Override
  public base.BaseViewModel getStateHolder() {
    // No view model state is kept for this screen.
    return null;
  }

  public final PortalLinkRouter getPortalLinkRouter() {
    return portalLinkRouter;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Context context = requireContext();
    ComposeView view = new ComposeView(context);
    view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(137206298, true,
        (Function2<Composer, Integer, Unit>) (composer, changed) -> {
          // When the change flags show nothing changed and the composer allows skipping, the body
          // is skipped. This is the same pattern used in the theme lambda below.
          if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            // Trace events are emitted only while tracing is active. Each start is matched by
            // traceEventEnd below.
            if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventStart(137206298, changed, -1,
                  "com.taldavel.android.oxygen.arch.ui.more.MoreFragment.onCreateView.<anonymous>.<anonymous> (MoreFragment.kt:54)");
            }
            // The screen is composed inside AppTheme so it picks up the app's theme.
            AppThemeComposable.AppTheme(false, false, (Function2) ComposableLambdaKt.composableLambda(composer, 1102700769, true,
                (Function2<Composer, Integer, Unit>) (themeComposer, themeChanged) -> {
                  if ((themeChanged & 0xb) == 2 && themeComposer.getSkipping()) {
                    themeComposer.skipToGroupEnd();
                  } else {
                    if (ComposerKt.isTraceInProgress()) {
                      ComposerKt.traceEventStart(1102700769, themeChanged, -1,
                          "com.taldavel.android.oxygen.arch.ui.more.MoreFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (MoreFragment.kt:55)");
                    }
                    // The screen reports the chosen link and its session cookies through this
                    // callback, which launches the link.
                    QualaRenScreenKt.QualaRenScreen(
                        (Function2<PortalLink, SessionCookies, Unit>) (portalLink, sessionCookies) -> {
                          launchPortalLink(portalLink, sessionCookies);
                          return Unit.INSTANCE;
                        },
                        themeComposer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                      ComposerKt.traceEventEnd();
                    }
                  }
                  return Unit.INSTANCE;
                }), composer, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventEnd();
            }
          }
          return Unit.INSTANCE;
        }));
    return view;
  }

  private void launchPortalLink(PortalLink portalLink, SessionCookies sessionCookies) {
    PortalLinkRouter router = getPortalLinkRouter();
    // requireContext throws IllegalStateException if the fragment is not attached.
    Context context = requireContext();
    Intent intent = router.createIntent(context, portalLink, sessionCookies);
    // Launching through linkLauncher makes the activity's result come back to onLinkResult.
    linkLauncher.launch(intent);
  }

  private void openDeepLink(DeeplinkScreen deeplinkScreen) {
    // Each of the three deeplink types passes its panel type to setStepCount. Any other
    // DeeplinkScreen does nothing.
    if (deeplinkScreen instanceof AssessmentDeeplinkScreen) {
      getSharedViewModel().setStepCount(((AssessmentDeeplinkScreen) deeplinkScreen).getPanelType());
    } else if (deeplinkScreen instanceof ChallengeDeeplinkScreen) {
      getSharedViewModel().setStepCount(((ChallengeDeeplinkScreen) deeplinkScreen).getPanelType());
    } else if (deeplinkScreen instanceof ProfileDeeplinkScreen) {
      getSharedViewModel().setStepCount(((ProfileDeeplinkScreen) deeplinkScreen).getPanelType());
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Runs on every resume, so returning to this tab sets the title id and the resolved more_tab
    // colour again.
    getSharedViewModel().setCounter(R.string.more_title);
    FragmentSharedViewModel model = getSharedViewModel();
    Context context = requireContext();
    model.updateSelectedTab(ContextUtilsKt.getColorValue(context, R.color.more_tab));
  }
}
