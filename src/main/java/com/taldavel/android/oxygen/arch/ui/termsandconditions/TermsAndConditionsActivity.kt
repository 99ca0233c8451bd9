/*
 * Shows the terms screen in Compose and turns its three callbacks into actions: accept records the
 * acceptance and then moves to MainActivity, while decline and close only finish. The activity is
 * not Hilt-injected, so it takes the use case from the application graph through the entry point
 * below.
 */
package com.taldavel.android.oxygen.arch.ui.termsandconditions

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.lifecycle.lifecycleScope
import app.update.AddTermsAndConditionsAcceptanceUseCase
import app.util.ChallengeStore
import com.taldavel.android.oxygen.arch.ui.main.MainActivity
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.launch
import login.ui.terms.TermsAndConditionsScreen

/**
 * Shows the terms of use. Accepting records the acceptance under the signed-in user's e-mail, the
 * name a login checks it by, then opens the main screen; declining or closing just leaves.
 */
class TermsAndConditionsActivity : ComponentActivity() {

    /**
     * An entry point on the singleton component lets this plain ComponentActivity reach a binding
     * without field injection.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface Dependencies {
        fun addTermsAcceptance(): AddTermsAndConditionsAcceptanceUseCase
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resolved from the application context on each onCreate, before the content is set.
        val dependencies = EntryPointAccessors.fromApplication(applicationContext, Dependencies::class.java)
        setContent {
            MaterialTheme {
                TermsAndConditionsScreen(
                    onAccept = {
                        lifecycleScope.launch {
                            // A missing user or e-mail is passed as an empty string rather than
                            // null.
                            dependencies.addTermsAcceptance()(ChallengeStore.INSTANCE.user?.email.orEmpty())
                            // Started only after the acceptance call returns, inside the
                            // lifecycle-bound coroutine.
                            startActivity(Intent(this@TermsAndConditionsActivity, MainActivity::class.java))
                            // Finishing takes this screen off the back stack.
                            finish()
                        }
                    },
                    onDecline = { finish() },
                    onClose = { finish() }
                )
            }
        }
    }
}
