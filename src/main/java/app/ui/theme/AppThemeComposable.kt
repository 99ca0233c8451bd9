// Kotlin entry to the app's theme that the first commit holds as compiled Java (AppTheme.applyTheme,
// explicit composer and masks): Kotlin screens call AppTheme { ... }; the content goes in as the
// renamed function type (km.p_2) through its adapter, and a flag left out sets its $default bit, so
// the Java side picks the system's dark mode and dynamic colour as before.
@file:JvmName("AppThemeComposable")

package app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

@Composable
fun AppTheme(darkTheme: Boolean? = null, dynamicColor: Boolean? = null, content: @Composable () -> Unit) {
    AppTheme.applyTheme(
        darkTheme ?: false, dynamicColor ?: false, km.Adapted2.of(unchecked<Function2<Composer, Int, Unit>>(content)),
        currentComposer, 0, (if (darkTheme == null) 1 else 0) or (if (dynamicColor == null) 2 else 0),
    )
}

// A composable () -> Unit is at run time a Function2 taking the composer and $changed.
@Suppress("UNCHECKED_CAST")
private fun <T> unchecked(value: Any): T = value as T
