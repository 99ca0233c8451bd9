// Renamed Material 3 names the assessment question screen reads (Compose's ColorScheme, Typography,
// Arrangement and DisplayMode members under short names), each handing on to the real member.
@file:JvmName("QuestionThemeNames")

package app.assessment.question

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

internal val ColorScheme.v: Color get() = primary
internal val ColorScheme.C: Color get() = surfaceVariant
internal val ColorScheme.q: Color get() = onSurface
internal val ColorScheme.i: Color get() = onSurfaceVariant
internal val Typography.j: TextStyle get() = titleMedium
internal val Typography.a: TextStyle get() = bodyMedium
internal val Typography.c: TextStyle get() = bodySmall
internal val Arrangement.h: Arrangement.Vertical get() = Arrangement.Top
@OptIn(ExperimentalMaterial3Api::class)
internal val DisplayMode.Companion.a: DisplayMode get() = DisplayMode.Picker
