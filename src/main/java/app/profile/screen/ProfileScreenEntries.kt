package app.profile.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Brush
import coil.request.ImageRequest

// The profile screen (ProfileScreenKt.kt) calls its rows, model and the compiled-Java parts of the
// screen (ProfileHeaderKt, ProfileItemKt, ProfileAppVersionKt, ProfileLicensesKt,
// ProfileScreenComposables) by these Kotlin names; each hands on with the current composer.

private typealias JavaButtonItem = ProfileUiButtonItem
private typealias JavaProfileUi = ProfileUi

/** A row that opens something, with an optional value at its end. */
fun ProfileUiButtonItem(iconResId: Int, label: String, valueText: String? = null, isEnabled: Boolean, onClick: () -> Unit): ProfileUiButtonItem =
    JavaButtonItem(iconResId, label, valueText, isEnabled, onClick)

val ProfileUiButtonItem.label: String get() = text

val ProfileUiButtonItem.valueText: String? get() = textEnd

/** A row with a switch. */
class ProfileUiSwitchItem(
    iconResId: Int,
    val label: String,
    isEnabled: Boolean,
    val checked: Boolean,
    val onCheckedChange: (Boolean) -> Unit,
) : ProfileUiItem {
    private val icon = iconResId
    private val enabled = isEnabled

    override fun getText(): String = label

    override fun getTextEnd(): String? = null

    override fun getIconResId(): Int = icon

    override fun isEnabled(): Boolean = enabled
}

/** The screen's model: its rows, the user's name and picture, and the app version. */
fun ProfileUi(items: List<ProfileUiItem>, profileName: String, profilePictureUrl: String, appVersion: String): ProfileUi =
    JavaProfileUi(items, profileName, profilePictureUrl, appVersion, null)

@Suppress("UNCHECKED_CAST")
private fun <T> unchecked(value: Any): T = value as T

@Composable
fun ProfileHeader(ui: ProfileUi, onProfilePictureClick: () -> Unit, buildPictureRequest: (String) -> ImageRequest?) {
    ProfileHeaderKt.ProfileHeader(ui, onProfilePictureClick, buildPictureRequest, currentComposer, 0)
}

@Composable
fun ProfileButton(icon: @Composable () -> Unit, text: String, textEnd: String?, onClick: () -> Unit) {
    ProfileItemKt.profileGenericItem(unchecked(icon), text, textEnd, onClick, currentComposer, 0)
}

@Composable
fun ProfileSwitch(icon: @Composable () -> Unit, text: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    // $default bit 16: the switch's own interaction source
    ProfileItemKt.profileSwitchItem(unchecked(icon), text, checked, onCheckedChange, null, currentComposer, 0, 16)
}

@Composable
fun ProfileAppVersion(appVersion: String) {
    ProfileAppVersionKt.ProfileAppVersion(appVersion, currentComposer, 0)
}

@Composable
fun profileLicenses(onLicensesClick: () -> Unit) {
    ProfileLicensesKt.profileLicenses(onLicensesClick, currentComposer, 0)
}

/** The header-shaped placeholder painted with the shimmer brush (ProfileScreenComposables.shimmerContent). */
@Composable
fun ShimmerContent(brush: Brush) {
    val content: Function3<Brush, Any, Int, Unit> = unchecked(ProfileScreenComposables.shimmerContent)
    content(brush, currentComposer, 0)
}
