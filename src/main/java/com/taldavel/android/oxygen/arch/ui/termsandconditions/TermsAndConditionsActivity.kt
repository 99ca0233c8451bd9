package com.taldavel.android.oxygen.arch.ui.termsandconditions

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.lifecycle.lifecycleScope
import app.update.AddTermsAndConditionsAcceptanceUseCase
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.launch
import login.ui.terms.TermsAndConditionsScreen
import user.GetCachedUserId

/**
 * Shows the terms of use. Accepting records the acceptance for the cached user, then opens the
 * main screen; declining or closing just leaves.
 */
class TermsAndConditionsActivity : ComponentActivity() {

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface Dependencies {
        fun addTermsAcceptance(): AddTermsAndConditionsAcceptanceUseCase
        fun cachedUserId(): GetCachedUserId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dependencies = EntryPointAccessors.fromApplication(applicationContext, Dependencies::class.java)
        setContent {
            MaterialTheme {
                TermsAndConditionsScreen(
                    onAccept = {
                        lifecycleScope.launch {
                            dependencies.addTermsAcceptance()(dependencies.cachedUserId().get().toString())
                            // Named by class name: the main activity is not in the build yet.
                            startActivity(Intent().setClassName(this@TermsAndConditionsActivity, MAIN_ACTIVITY))
                            finish()
                        }
                    },
                    onDecline = { finish() },
                    onClose = { finish() }
                )
            }
        }
    }

    private companion object {
        const val MAIN_ACTIVITY = "com.taldavel.android.oxygen.arch.ui.main.MainActivity"
    }
}
