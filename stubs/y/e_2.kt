// Stand-in under the renamed name y.e_2 for androidx.compose.foundation.layout.BoxWithConstraintsScope,
// whose getters Java cannot name: a = maxWidth (a Dp, as its Float value).
package y

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Dp

object e_2 {
    @JvmStatic
    @JvmName("a")
    fun maxWidth(scope: BoxWithConstraintsScope): Dp = scope.maxWidth
}
