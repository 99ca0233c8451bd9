/*
 * Entry activity of the white-label login: on creation it either forwards to GalviDorActivity with
 * its own extras and finishes, or shows the white-label login screen in Compose under AppTheme.
 * loginRouter is filled by the Hilt base class's injection, and the screen's callbacks read it
 * through getLoginRouter only when the user acts.
 */
package com.taldavel.android.oxygen.login.ui.whitelabellogin;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lm.Lambda;

import app.login.ui.LoginNavigator;
import app.ui.theme.AppTheme;

import com.taldavel.android.oxygen.login.ui.LoginSharedViewModel;
import com.taldavel.android.oxygen.login.ui.galvidor.GalviDorActivity;

public final class LoginActivity extends HiltComponentActivity {

    /** Set by the corporate login when it hands on to this screen (after its login, or for the password login). */
    public static final String EXTRA_FROM_CORPORATE_LOGIN = "from_corporate_login";

    @javax.inject.Inject
    public LoginNavigator loginRouter;

    public final LoginNavigator getLoginRouter() {
        LoginNavigator loginRouter = this.loginRouter;
        if (loginRouter != null) {
            return loginRouter;
        }
        // Throws when injection has not run yet, so the null return is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("loginRouter");
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Where the config turns the corporate login on, it is the login screen the user sees first.
        if (!getIntent().getBooleanExtra(EXTRA_FROM_CORPORATE_LOGIN, false) && new ViewModelProvider(this).get(LoginSharedViewModel.class).isGalviDor()) {
            startActivity(new Intent(this, GalviDorActivity.class).putExtras(getIntent()));
            finish();
            // Returning here keeps setContent from running on an activity that is already
            // finishing.
            return;
        }
        // Lets content draw behind the system bars instead of being inset by the window.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1763468562, true, new ContentComposable()));
    }

    private final class ContentComposable extends Lambda implements Function2<Composer, Integer, Unit> {

        public ContentComposable() {
            super(2);
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            renderContent(composer, changed.intValue());
            return Unit.INSTANCE;
        }

        public final void renderContent(Composer composer, int changed) {
            if (((changed & 11) == 2 && composer.getSkipping())) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1763468562, changed, -1, "com.taldavel.android.oxygen.login.ui.whitelabellogin.LoginActivity.onCreate.<anonymous> (LoginActivity.kt:22)");
                }
                // Wraps ContentLambda as a remembered composable under key 817405813, the same key
                // ContentLambda uses for its trace events.
                AppTheme.applyTheme(false, false, ((Function2) ComposableLambdaKt.composableLambda(composer, 817405813, true, new ContentLambda(LoginActivity.this)))::invoke, composer, 384, 3);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
    }
}
