package com.taldavel.android.oxygen.login.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import app.login.ui.LoginNavigator
import app.login.ui.LoginWebViewAttacher
import app.login.ui.LoginWebViewClient
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import javax.inject.Inject

/**
 * The corporate login's web page: loads the authorize URL it is started with and hands the redirect to the
 * app's callback URL (with the authorization code) back to its caller.
 */
class LoginWebViewActivity : AppCompatActivity(), GeneratedComponentManager<Any> {

    /** Written by LoginWebViewBindings; no navigator is bound in the app's graph yet, so nothing reads it. */
    lateinit var loginRouter: LoginNavigator

    @Inject
    lateinit var webViewClient: LoginWebViewClient

    private val components by lazy { ActivityComponentManager(this) }

    override fun generatedComponent(): Any = components.generatedComponent()

    override fun onCreate(savedInstanceState: Bundle?) {
        (generatedComponent() as LoginWebViewAttacher).attachTo(this)
        super.onCreate(savedInstanceState)
        webViewClient.setRedirectListener { url: Any? ->
            setResult(RESULT_OK, Intent().setData(Uri.parse(url as String)))
            finish()
        }
        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = webViewClient
        setContentView(webView)
        webView.loadUrl(intent.getStringExtra(EXTRA_URL)!!)
    }

    companion object {
        private const val EXTRA_URL = "authorize_url"

        fun createIntent(context: Context, authorizeUrl: String): Intent =
            Intent(context, LoginWebViewActivity::class.java).putExtra(EXTRA_URL, authorizeUrl)
    }
}
