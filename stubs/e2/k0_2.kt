// Stand-in under the renamed name e2.k0_2 for androidx.compose.ui.text.input.TextFieldValue, whose
// constructor Java cannot call: of = the constructor with its default mask (selection TextRange.Zero, no
// composition: the library's defaults). A TextRange goes in as its packed Long.
package e2

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

object k0_2 {
    @JvmStatic
    @JvmName("of")
    fun of(text: String, selection: TextRange, composition: TextRange?, mask: Int, marker: Any?): TextFieldValue =
        TextFieldValue(
            text,
            if (mask and 2 != 0) TextRange.Zero else selection,
            if (mask and 4 != 0) null else composition,
        )
}
