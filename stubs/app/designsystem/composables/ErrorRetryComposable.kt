// Kotlin entry (no library name) to the design system's ErrorRetry, which the first commit holds as
// compiled Java (ErrorRetryKt, with an explicit composer and masks): Kotlin screens call ErrorRetry(...)
// as a composable; this hands the call on with the current composer. An omitted (null) title or message
// sets its $default bit, so the Java side falls back to its string resource as before.
@file:JvmName("ErrorRetryComposable")

package app.designsystem.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun ErrorRetry(title: String? = null, message: String? = null, onRetry: () -> Unit) {
    ErrorRetryKt.ErrorRetry(
        title, message, onRetry, currentComposer, 0,
        (if (title == null) 1 else 0) or (if (message == null) 2 else 0),
    )
}
