// Stand-in under the name v1.SemanticsPropertiesKt for androidx.compose.ui.semantics.SemanticsPropertiesKt,
// whose role setter Java cannot name: Q sets the receiver's role.
package v1

import androidx.compose.ui.semantics.Role as RealRole
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

object SemanticsPropertiesKt {
    @JvmStatic
    @JvmName("Q")
    fun setRole(receiver: SemanticsPropertyReceiver, role: RealRole) {
        receiver.role = role
    }
}
