// Stand-in under the renamed name d2.e_2 for androidx.compose.ui.text.googlefonts.GoogleFontKt: b = Font(
// googleFont, provider, weight, style) with its default mask (FontWeight.W400, FontStyle.Normal, as in the
// library). With no Google Fonts provider here, the font asks the device for a family of that name; when
// the device has none, text falls back to the default font, as it does when a download fails.
package d2

import androidx.compose.ui.text.font.DeviceFontFamilyName
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

object e_2 {
    @JvmStatic
    @JvmName("b")
    fun b(googleFont: c_2, fontProvider: c_2.a_2, weight: FontWeight?, style: FontStyle, mask: Int, marker: Any?): Font =
        Font(
            DeviceFontFamilyName(googleFont.name),
            if (mask and 4 != 0) FontWeight.W400 else weight!!,
            if (mask and 8 != 0) FontStyle.Normal else style,
        )
}
