package icons

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/** A struck-out eye: the password is hidden. */
val Icons.Filled.PasswordHiddenIcon: ImageVector by lazy { eyeIcon("PasswordHidden", slashed = true) }
