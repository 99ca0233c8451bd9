// Stand-in under the renamed name x1.y_2 for androidx.compose.ui.text.SpanStyle, whose constructor Java
// cannot call: of = the constructor with its default mask (an omitted value takes the library's
// default, Unspecified or null). Colors and TextUnits go in as their packed Long.
package x1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.PlatformSpanStyle
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit

object y_2 {
    @JvmStatic
    @JvmName("of")
    fun of(
        color: Color,
        fontSize: TextUnit,
        fontWeight: FontWeight?,
        fontStyle: FontStyle?,
        fontSynthesis: FontSynthesis?,
        fontFamily: FontFamily?,
        fontFeatureSettings: String?,
        letterSpacing: TextUnit,
        baselineShift: BaselineShift?,
        textGeometricTransform: TextGeometricTransform?,
        localeList: LocaleList?,
        background: Color,
        textDecoration: TextDecoration?,
        shadow: Shadow?,
        platformStyle: PlatformSpanStyle?,
        drawStyle: DrawStyle?,
        mask: Int,
        marker: Any?,
    ): SpanStyle = SpanStyle(
        color = if (mask and (1 shl 0) != 0) Color.Unspecified else color,
        fontSize = if (mask and (1 shl 1) != 0) TextUnit.Unspecified else fontSize,
        fontWeight = if (mask and (1 shl 2) != 0) null else fontWeight,
        fontStyle = if (mask and (1 shl 3) != 0) null else fontStyle,
        fontSynthesis = if (mask and (1 shl 4) != 0) null else fontSynthesis,
        fontFamily = if (mask and (1 shl 5) != 0) null else fontFamily,
        fontFeatureSettings = if (mask and (1 shl 6) != 0) null else fontFeatureSettings,
        letterSpacing = if (mask and (1 shl 7) != 0) TextUnit.Unspecified else letterSpacing,
        baselineShift = if (mask and (1 shl 8) != 0) null else baselineShift,
        textGeometricTransform = if (mask and (1 shl 9) != 0) null else textGeometricTransform,
        localeList = if (mask and (1 shl 10) != 0) null else localeList,
        background = if (mask and (1 shl 11) != 0) Color.Unspecified else background,
        textDecoration = if (mask and (1 shl 12) != 0) null else textDecoration,
        shadow = if (mask and (1 shl 13) != 0) null else shadow,
        platformStyle = if (mask and (1 shl 14) != 0) null else platformStyle,
        drawStyle = if (mask and (1 shl 15) != 0) null else drawStyle,
    )
}
