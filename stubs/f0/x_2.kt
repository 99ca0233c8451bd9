// Stand-in under the renamed name f0.x_2 for androidx.compose.foundation.text.KeyboardOptions, whose
// constructor and copy Java cannot call: of = the constructor (capitalization, autoCorrect, keyboardType,
// imeAction) and c = copy, each with its default mask (an omitted value is left unspecified, or for copy
// kept from the options). The inline values go in as Ints.
package f0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

object x_2 {
    @JvmStatic
    @JvmName("of")
    fun of(
        capitalization: KeyboardCapitalization, autoCorrect: Boolean, keyboardType: KeyboardType, imeAction: ImeAction,
        mask: Int, marker: Any?,
    ): KeyboardOptions = KeyboardOptions(
        capitalization = if (mask and 1 != 0) KeyboardCapitalization.Unspecified else capitalization,
        autoCorrectEnabled = if (mask and 2 != 0) null else autoCorrect,
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardType,
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeAction,
    )

    @JvmStatic
    @JvmName("c")
    fun c(
        options: KeyboardOptions, capitalization: KeyboardCapitalization, autoCorrect: Boolean, keyboardType: KeyboardType,
        imeAction: ImeAction, mask: Int, marker: Any?,
    ): KeyboardOptions = options.copy(
        capitalization = if (mask and 1 != 0) options.capitalization else capitalization,
        autoCorrectEnabled = if (mask and 2 != 0) options.autoCorrectEnabled else autoCorrect,
        keyboardType = if (mask and 4 != 0) options.keyboardType else keyboardType,
        imeAction = if (mask and 8 != 0) options.imeAction else imeAction,
    )
}
