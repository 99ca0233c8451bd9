package com.taldavel.android.oxygen.login.ui.galvidor

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.ui.theme.AppTheme
import com.taldavel.android.oxygen.login.ui.LoginSharedViewModel
import com.taldavel.android.oxygen.login.ui.LoginWebViewActivity
import com.taldavel.android.oxygen.login.ui.whitelabellogin.LoginActivity
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import galvidor.GalviDorScreen

/**
 * Host of the corporate (ADFS) login screen; LoginActivity opens it where the config turns the corporate login
 * on, and NotificationsBaseFragment starts it when the session needs a new login. The login button opens the authorize URL in the web login page; the redirect it hands back is
 * exchanged for the tokens and the user, and the login screen then sends the logged-in user on.
 */
class GalviDorActivity : AppCompatActivity(), GeneratedComponentManager<Any> {

    private val components by lazy { ActivityComponentManager(this) }

    private val sharedViewModel: LoginSharedViewModel by viewModels()

    /** The web login page hands back the redirect URL with the authorization code. */
    private val webLogin = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.data?.let { sharedViewModel.handleRedirectUri(it) }
    }

    private var loggedIn = false

    override fun generatedComponent(): Any = components.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                GalviDorScreen(
                    onPrimaryClick = { sharedViewModel.onLoginButtonClicked() },
                    onUserPasswordUpdateRequired = { authorizeUrl ->
                        webLogin.launch(LoginWebViewActivity.createIntent(this, authorizeUrl))
                    },
                    onAuthenticationLoading = { openLogin() },
                    onSecondaryClick = { openLogin() },
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Back from the web login page: the published authorize URL is cleared so the screen shows again.
        sharedViewModel.onResume()
    }

    /** The login screen goes on with the saved tokens (or offers the password login). */
    private fun openLogin() {
        if (loggedIn) return
        loggedIn = true
        startActivity(Intent(this, LoginActivity::class.java).putExtras(intent).putExtra(LoginActivity.EXTRA_FROM_CORPORATE_LOGIN, true))
        finish()
    }
}
