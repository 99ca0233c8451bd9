/*
 * Renders the profile screen from a view model: it collects one main profile state and two
 * optional event states, then picks a loading, error or content layout and draws a spinner or
 * error dialog over it for each event. profileScreen holds two remembered flags that open a
 * language chooser sheet or a night-mode chooser sheet. Dismissing the language sheet triggers a
 * fresh load. On success, profileContent turns the loaded profile into a fixed list of row models
 * and hands it to profileSuccess. profileSuccess shows only the enabled rows in a lazy list,
 * between a header and the version and licence entries.
 */
@file:JvmName("ProfileScreenKt")

package app.profile.screen

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.request.ImageRequest
import uistate.NightModeUiState
import app.util3.ContextUtils
import app.designsystem.composables.ErrorRetry
import app.designsystem.composables.ShimmerEffect
import qe.ErrorDialog
import app.language.chooser.LanguageChooserBottomSheet
import app.nightmode.NightModeChooserBottomSheet as NightModeChooser
import oe.icon
import oe.labelResId
import app.profile.domain.UserProfile
import app.resources.BoolIds
import app.resources.DrawableIds
import app.resources.StringIds
import com.taldavel.android.oxygen.profile.ui.profile.ProfileViewModel

/**
 * Draws content only for Loading and Error. For null or any other state it leaves an empty
 * full-width box, so an idle event slot shows nothing.
 */
@Composable
private fun loadingErrorDialog(state: NightModeUiState<*>?, message: String) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        when (state) {
            is NightModeUiState.Loading -> CircularProgressIndicator()
            is NightModeUiState.Error -> ErrorDialog(message = message)
            else -> Unit
        }
    }
}

/**
 * First picks the main layout from uiState, then draws both event overlays after it inside the
 * same Surface. The Surface stacks its children, so an upload or delete spinner appears on top of
 * the profile rather than replacing it.
 */
@Composable
private fun profileContent(
    uiState: NightModeUiState<*>,
    primaryState: NightModeUiState<*>?,
    secondaryState: NightModeUiState<*>?,
    switchOn: Boolean,
    onLicensesClick: () -> Unit,
    onProfilePictureClick: () -> Unit,
    onFitnessClick: (Boolean) -> Unit,
    onDeviceSettingsClick: () -> Unit,
    onAccountClick: () -> Unit,
    onHelpClick: () -> Unit,
    onPrivacyPolicyClick: () -> Unit,
    onLogoutClick: () -> Unit,
    onLanguageClick: () -> Unit,
    onNightModeClick: () -> Unit,
    onRetryClick: () -> Unit,
    buildPictureRequest: (String) -> ImageRequest?,
) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.background,
        contentColor = MaterialTheme.colorScheme.onBackground,
    ) {
        // This when has no else branch. A state that is none of Error, Loading or Success draws no
        // main content, while the two overlays below still run.
        when (uiState) {
            is NightModeUiState.Error -> profileError(
                onRetryClick = onRetryClick,
            )

            is NightModeUiState.Loading -> profileLoading()

            is NightModeUiState.Success<*> -> with(uiState as NightModeUiState.Success<UserProfile>) {
                val profileName = value.name
                val profilePictureUrl = value.picture
                val appVersion = value.version
                value.id
                val level = value.level
                // Rows are listed in display order. Privacy and language take their enabled flag
                // from boolean resources, and disabled rows are dropped later in profileSuccess
                // rather than shown greyed out. The language value is the locale's language code
                // uppercased, so "en" shows as "EN". The theme row takes both its icon and its
                // label from the profile's level.
                val items = listOf(
                    ProfileUiSwitchItem(
                        iconResId = DrawableIds.iconFitness,
                        label = stringResource(StringIds.switchLabel),
                        isEnabled = true,
                        checked = switchOn,
                        onCheckedChange = { checked -> onFitnessClick(checked) },
                    ),
                    ProfileUiButtonItem(
                        iconResId = DrawableIds.iconAccount,
                        label = stringResource(StringIds.account),
                        isEnabled = true,
                        onClick = onDeviceSettingsClick,
                    ),
                    ProfileUiButtonItem(
                        iconResId = DrawableIds.iconHelp,
                        label = stringResource(StringIds.help),
                        isEnabled = true,
                        onClick = onAccountClick,
                    ),
                    ProfileUiButtonItem(
                        iconResId = DrawableIds.iconPrivacy,
                        label = stringResource(StringIds.privacy),
                        isEnabled = booleanResource(BoolIds.privacyEnabled),
                        onClick = onHelpClick,
                    ),
                    ProfileUiButtonItem(
                        iconResId = DrawableIds.iconLegal,
                        label = stringResource(StringIds.legal),
                        isEnabled = true,
                        onClick = onPrivacyPolicyClick,
                    ),
                    ProfileUiButtonItem(
                        iconResId = DrawableIds.iconLanguage,
                        label = stringResource(StringIds.language),
                        valueText = value.locale.language.uppercase(),
                        isEnabled = booleanResource(BoolIds.languageEnabled),
                        onClick = onLanguageClick,
                    ),
                    ProfileUiButtonItem(
                        iconResId = level.icon,
                        label = stringResource(StringIds.theme),
                        valueText = stringResource(level.labelResId).uppercase(),
                        isEnabled = true,
                        onClick = onNightModeClick,
                    ),
                    ProfileUiButtonItem(
                        iconResId = DrawableIds.iconLogout,
                        label = stringResource(StringIds.logout),
                        isEnabled = true,
                        onClick = onLogoutClick,
                    ),
                )
                // Bundles the rows with the header and footer values, so profileSuccess depends on
                // a single model instead of the raw profile.
                val uiModel = ProfileUi(
                    items = items,
                    profileName = profileName,
                    profilePictureUrl = profilePictureUrl,
                    appVersion = appVersion,
                )
                profileSuccess(
                    ui = uiModel,
                    onLicensesClick = onLicensesClick,
                    onProfilePictureClick = onProfilePictureClick,
                    buildPictureRequest = buildPictureRequest,
                )
            }
        }
        // Each overlay gets its own message resource. Both are composed after the main content, so
        // they sit above it.
        loadingErrorDialog(
            state = primaryState,
            message = stringResource(StringIds.primaryError),
        )
        loadingErrorDialog(
            state = secondaryState,
            message = stringResource(StringIds.secondaryError),
        )
    }
}

/**
 * Stacks an error icon, a divider and a retry control. profileScreen wires the retry callback to
 * the model's load, so retrying reruns the same load as the initial effect.
 */
@Composable
private fun profileError(
    onRetryClick: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        BoxWithConstraints {
            Icon(
                painter = painterResource(DrawableIds.iconError),
                contentDescription = null,
            )
        }
        HorizontalDivider(
            thickness = 3.dp,
            color = MaterialTheme.colorScheme.outline,
        )
        ErrorRetry(onRetry = onRetryClick)
    }
}

/**
 * Maps each row model to a composable by its concrete type, and any other subtype is skipped
 * without output. Icons are fixed at 24 dp and have no content description.
 */
@Composable
private fun profileItems(items: List<ProfileUiItem>) {
    Column {
        items.forEach { item ->
            when (item) {
                is ProfileUiButtonItem -> {
                    ProfileButton(
                        {
                            Icon(
                                painter = painterResource(item.iconResId),
                                contentDescription = null,
                                modifier = Modifier.size(24.dp),
                            )
                        },
                        item.label,
                        item.valueText,
                        { item.onClick() },
                    )
                }

                is ProfileUiSwitchItem -> {
                    ProfileSwitch(
                        {
                            Icon(
                                painter = painterResource(item.iconResId),
                                contentDescription = null,
                                modifier = Modifier.size(24.dp),
                            )
                        },
                        item.label,
                        item.checked,
                        { checked -> item.onCheckedChange(checked) },
                    )
                }

                else -> {}
            }
        }
    }
}

/**
 * Forwards the value the shimmer supplies to ShimmerContent, which draws the placeholder layout.
 */
@Composable
private fun profileLoading() {
    ShimmerEffect {
        ShimmerContent(it)
    }
}

/**
 * The view model defaults to one supplied by Hilt. The two event flows start from null, so neither
 * overlay shows until the model emits its first event.
 */
@Composable
fun profileScreen(
    model: ProfileViewModel = hiltViewModel(),
    switchOn: Boolean,
    onLicensesClick: () -> Unit,
    onProfilePictureClick: () -> Unit,
    onFitnessClick: (Boolean) -> Unit,
    onDeviceSettingsClick: () -> Unit,
    onPrivacyPolicyClick: () -> Unit,
    onLogoutClick: () -> Unit,
) {
    val uiState = model.uiStateFlow.collectAsStateWithLifecycle()
    val uploadEvent = model.uploadEventFlow.collectAsStateWithLifecycle(initialValue = null)
    val deleteEvent = model.deleteEventFlow.collectAsStateWithLifecycle(initialValue = null)
    val context = LocalContext.current
    // remember keeps both flags across recompositions but not across a configuration change.
    // errorShownState opens the language chooser sheet, and sheetShownState opens the night-mode
    // chooser sheet.
    val errorShownState = remember { mutableStateOf(false) }
    val sheetShownState = remember { mutableStateOf(false) }

    // These calls sit directly in the composable body, so they run again on every recomposition of
    // profileScreen, not once per screen visit.
    model.trackQuinaryAction()
    model.trackPrimaryAction()
    model.trackTertiaryAction()
    model.trackQuinaryAction()
    model.trackSecondaryAction()
    model.trackQuaternaryAction()

    // Reading each State's value during composition subscribes this function, so any new main
    // state or event recomposes the whole screen. The account and help rows both open the same
    // resource URL through openUrlInBrowser.
    profileContent(
        uiState = readMainState(uiState),
        primaryState = readSecondaryState(uploadEvent),
        secondaryState = readTertiaryState(deleteEvent),
        switchOn = switchOn,
        onLicensesClick = onLicensesClick,
        onProfilePictureClick = onProfilePictureClick,
        onFitnessClick = onFitnessClick,
        onDeviceSettingsClick = onDeviceSettingsClick,
        onAccountClick = {
            openUrlInBrowser(context)
        },
        onHelpClick = {
            openUrlInBrowser(context)
        },
        onPrivacyPolicyClick = onPrivacyPolicyClick,
        onLogoutClick = onLogoutClick,
        onLanguageClick = {
            setErrorShown(errorShownState, true)
        },
        onNightModeClick = {
            setSheetShown(sheetShownState, true)
        },
        onRetryClick = model::load,
        buildPictureRequest = { url ->
            model.buildAvatarImageRequest(url, context)
        },
    )

    // The sheet stays composed while the flag is true. Only its dismiss callback sets the flag
    // back to false.
    if (isErrorShown(errorShownState)) {
        LanguageChooserBottomSheet(
            onDismissRequest = {
                setErrorShown(errorShownState, false)
                // The language row reads the profile's locale: load it again after a change.
                model.load()
            },
        )
    }
    // Dismissing the night-mode chooser only clears its flag. Unlike the language sheet, no reload
    // follows.
    if (isSheetShown(sheetShownState)) {
        NightModeChooser(
            onDismissRequest = { setSheetShown(sheetShownState, false) },
        )
    }

    // The key is a constant, so the load starts once when the screen enters composition and is not
    // restarted by recomposition. Later loads come only from retry or from dismissing the language
    // sheet.
    LaunchedEffect(true) {
        model.load()
    }
}

/**
 * This and the readers and setters below are thin wrappers over Compose state. Because they are
 * called from composition, their reads still register for recomposition.
 */
private fun readMainState(state: State<NightModeUiState<*>>): NightModeUiState<*> {
    return state.value
}

private fun readSecondaryState(state: State<NightModeUiState<*>?>): NightModeUiState<*>? {
    return state.value
}

private fun readTertiaryState(state: State<NightModeUiState<*>?>): NightModeUiState<*>? {
    return state.value
}

/**
 * Backs the language chooser: true while that sheet should be shown.
 */
private fun isErrorShown(state: MutableState<Boolean>): Boolean {
    return state.value
}

private fun setErrorShown(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun isSheetShown(state: MutableState<Boolean>): Boolean {
    return state.value
}

/**
 * Called with true from the theme row and with false from the night-mode sheet's dismiss callback.
 */
private fun setSheetShown(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * The header and its divider share one lazy item, so they scroll as a single unit. Only rows whose
 * isEnabled is true reach profileItems, and the version and licence entries always follow them.
 */
@Composable
private fun profileSuccess(
    ui: ProfileUi,
    onLicensesClick: () -> Unit,
    onProfilePictureClick: () -> Unit,
    buildPictureRequest: (String) -> ImageRequest?,
) {
    LazyColumn {
        item {
            ProfileHeader(
                ui,
                onProfilePictureClick = onProfilePictureClick,
                buildPictureRequest = buildPictureRequest,
            )
            HorizontalDivider(
                thickness = 3.dp,
                color = MaterialTheme.colorScheme.outline,
            )
        }
        item {
            profileItems(items = ui.items.filter(ProfileUiItem::isEnabled))
        }
        item { ProfileAppVersion(appVersion = ui.appVersion) }
        item { profileLicenses(onLicensesClick = onLicensesClick) }
        ui.apiInfo
    }
}

/**
 * Reads the target URL from a string resource on each call and parses it with Uri.parse, which
 * builds a Uri without validating it. Opening the page is left to ContextUtils.openWebsite.
 */
private fun openUrlInBrowser(context: Context) {
    val urlId = context.getString(StringIds.url)
    val uri = Uri.parse(urlId)
    ContextUtils.openWebsite(context, uri)
}
