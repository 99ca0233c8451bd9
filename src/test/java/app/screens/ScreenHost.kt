package app.screens

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.taldavel.android.oxygen.login.ui.LoginSharedViewModel
import com.taldavel.android.oxygen.login.ui.UiState
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** An activity that takes its view models from the app's graph, as the app's Hilt activities do; Compose screens are set into it. */
class ScreenHost : AppCompatActivity(), GeneratedComponentManager<Any> {
    private val components by lazy { ActivityComponentManager(this) }
    override fun generatedComponent(): Any = components.generatedComponent()
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    companion object {
        fun start(): ScreenHost = Robolectric.buildActivity(ScreenHost::class.java).setup().get()
    }

    fun idleUntil(condition: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
    }

    /** Logs in through the login view model, as the login screen does (accepting the terms where asked). */
    fun logIn(username: String = "alice@oxygen.test", password: String = "Alice#2024") {
        val vm = ViewModelProvider(this)[LoginSharedViewModel::class.java]
        val done = { vm.getLoginUiState().value.let { it is UiState.Success || it is UiState.Error } }
        vm.login(username, password)
        idleUntil { vm.getShowTermsAndConditions().value || done() }
        if (vm.getShowTermsAndConditions().value) {
            vm.acceptTerms(username)
            vm.loginAfterTerms(username, password)
        }
        idleUntil { done() }
        assertEquals(UiState.Success, vm.getLoginUiState().value)
    }
}
