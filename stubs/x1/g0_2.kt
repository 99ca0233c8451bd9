// Stand-in under the renamed name x1.g0_2 for androidx.compose.ui.text.TextStyle, whose constructor and
// copy Java cannot call (inline-class parameters; their default helpers are synthetic): of = the
// constructor and e = copy, each with its default mask (an omitted value takes the library's default:
// Unspecified or null for the constructor, the style's own value for copy); d = the Companion
// (a = Default); n = fontSize. Colors and TextUnits go in and out as their packed Long.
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

object g0_2 {
    @JvmField
    val d = Companion()

    class Companion internal constructor() {
        fun a(): TextStyle = TextStyle.Default
    }

    /** The style's fontSize (a TextUnit, as its packed Long). */
    @JvmStatic
    @JvmName("n")
    fun n(style: TextStyle): TextUnit = style.fontSize

    /**
     * Unlike the library's constructor, whose textAlign, textDirection, lineBreak and hyphens are
     * non-null and default to Unspecified, this one also takes null for them and hands on that
     * type's Unspecified instead (a null textAlign with bit 15 clear gives TextAlign.Unspecified).
     */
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
        drawStyle: DrawStyle?,
        textAlign: TextAlign?,
        textDirection: TextDirection?,
        lineHeight: TextUnit,
        textIndent: TextIndent?,
        platformStyle: PlatformTextStyle?,
        lineHeightStyle: LineHeightStyle?,
        lineBreak: LineBreak?,
        hyphens: Hyphens?,
        textMotion: TextMotion?,
        mask: Int,
        marker: Any?,
    ): TextStyle = TextStyle(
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
        drawStyle = if (mask and (1 shl 14) != 0) null else drawStyle,
        textAlign = (if (mask and (1 shl 15) != 0) null else textAlign) ?: TextAlign.Unspecified,
        textDirection = (if (mask and (1 shl 16) != 0) null else textDirection) ?: TextDirection.Unspecified,
        lineHeight = if (mask and (1 shl 17) != 0) TextUnit.Unspecified else lineHeight,
        textIndent = if (mask and (1 shl 18) != 0) null else textIndent,
        platformStyle = if (mask and (1 shl 19) != 0) null else platformStyle,
        lineHeightStyle = if (mask and (1 shl 20) != 0) null else lineHeightStyle,
        lineBreak = (if (mask and (1 shl 21) != 0) null else lineBreak) ?: LineBreak.Unspecified,
        hyphens = (if (mask and (1 shl 22) != 0) null else hyphens) ?: Hyphens.Unspecified,
        textMotion = if (mask and (1 shl 23) != 0) null else textMotion,
    )

    /**
     * The library's copy takes no null for textAlign, textDirection, lineBreak or hyphens. Here a
     * null passed with the bit clear gives that type's Unspecified, not the style's own value.
     */
    @JvmStatic
    @JvmName("e")
    fun e(
        style: TextStyle,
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
        drawStyle: DrawStyle?,
        textAlign: TextAlign?,
        textDirection: TextDirection?,
        lineHeight: TextUnit,
        textIndent: TextIndent?,
        platformStyle: PlatformTextStyle?,
        lineHeightStyle: LineHeightStyle?,
        lineBreak: LineBreak?,
        hyphens: Hyphens?,
        textMotion: TextMotion?,
        mask: Int,
        marker: Any?,
    ): TextStyle = style.copy(
        color = if (mask and (1 shl 0) != 0) style.color else color,
        fontSize = if (mask and (1 shl 1) != 0) style.fontSize else fontSize,
        fontWeight = if (mask and (1 shl 2) != 0) style.fontWeight else fontWeight,
        fontStyle = if (mask and (1 shl 3) != 0) style.fontStyle else fontStyle,
        fontSynthesis = if (mask and (1 shl 4) != 0) style.fontSynthesis else fontSynthesis,
        fontFamily = if (mask and (1 shl 5) != 0) style.fontFamily else fontFamily,
        fontFeatureSettings = if (mask and (1 shl 6) != 0) style.fontFeatureSettings else fontFeatureSettings,
        letterSpacing = if (mask and (1 shl 7) != 0) style.letterSpacing else letterSpacing,
        baselineShift = if (mask and (1 shl 8) != 0) style.baselineShift else baselineShift,
        textGeometricTransform = if (mask and (1 shl 9) != 0) style.textGeometricTransform else textGeometricTransform,
        localeList = if (mask and (1 shl 10) != 0) style.localeList else localeList,
        background = if (mask and (1 shl 11) != 0) style.background else background,
        textDecoration = if (mask and (1 shl 12) != 0) style.textDecoration else textDecoration,
        shadow = if (mask and (1 shl 13) != 0) style.shadow else shadow,
        drawStyle = if (mask and (1 shl 14) != 0) style.drawStyle else drawStyle,
        textAlign = (if (mask and (1 shl 15) != 0) style.textAlign else textAlign) ?: TextAlign.Unspecified,
        textDirection = (if (mask and (1 shl 16) != 0) style.textDirection else textDirection) ?: TextDirection.Unspecified,
        lineHeight = if (mask and (1 shl 17) != 0) style.lineHeight else lineHeight,
        textIndent = if (mask and (1 shl 18) != 0) style.textIndent else textIndent,
        platformStyle = if (mask and (1 shl 19) != 0) style.platformStyle else platformStyle,
        lineHeightStyle = if (mask and (1 shl 20) != 0) style.lineHeightStyle else lineHeightStyle,
        lineBreak = (if (mask and (1 shl 21) != 0) style.lineBreak else lineBreak) ?: LineBreak.Unspecified,
        hyphens = (if (mask and (1 shl 22) != 0) style.hyphens else hyphens) ?: Hyphens.Unspecified,
        textMotion = if (mask and (1 shl 23) != 0) style.textMotion else textMotion,
    )
}
