/*
 * Shows a modal bottom sheet where the user picks a night mode from options supplied by a Hilt
 * view model. The sheet collects the view model's UI state, asks it to load when the sheet
 * appears, and then draws a loading shimmer, an error with a retry button, or a radio list,
 * depending on that state. The list keeps its own local selection and passes a mode upward only
 * when the apply button is pressed. The sheet then tells the view model to update the mode and
 * dismisses itself.
 */
package app.nightmode

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.ripple as rememberRipple
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.taldavel.android.oxygen.profile.ui.nightmode.NightModeChooserViewModel
import app.designsystem.composables.ErrorRetry
import app.designsystem.composables.PrimaryButton
import app.designsystem.composables.ShimmerEffect
import oe.NightMode
import model.NightModeOption
import model.modes
import oe.iconResId
import oe.label
import resources.R as NightModeR
import uistate.NightModeUiState

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NightModeChooserBottomSheet(
    onDismissRequest: () -> Unit
) {
    val viewModel: NightModeChooserViewModel = hiltViewModel()
    
    // Collection follows the lifecycle, so state updates are not collected while the host is below
    // the started state.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
    ) {
        // A chosen mode is first passed to updateNightMode and then the sheet is closed; retry
        // simply calls load again.
        NightModeChooser(
            uiState = uiState,
            onModeSelected = { mode -> viewModel.updateNightMode(mode); onDismissRequest() },
            onRetry = viewModel::load,
        )
    }

    // Load the night modes once when the sheet enters the composition
    LaunchedEffect(true) {
        // The key never changes, so recompositions do not restart this, but removing the sheet
        // from the composition and adding it back runs load again.
        viewModel.load()
    }
}

@Composable
@JvmName("showSheetContent") internal fun NightModeChooser(
    uiState: NightModeUiState<List<NightModeOption>>,
    onModeSelected: (NightMode) -> Unit,
    onRetry: () -> Unit,
) {
    Surface(
        color = MaterialTheme.colorScheme.background,
        contentColor = MaterialTheme.colorScheme.onSurface,
    ) {
        Column {
            Text(
                text = stringResource(id = NightModeR.string.night_mode_selection),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                style = MaterialTheme.typography.headlineSmall,
            )

            Spacer(modifier = Modifier.size(32.dp))

            // Any state other than the three handled ones leaves only the title and its spacer on
            // screen.
            when (val state = uiState) {
                is NightModeUiState.Loading -> {
                     NightModeLoading()
                }
                is NightModeUiState.Error -> {
                    NightModeError(
                        onRetry = onRetry,
                    )
                }
                is NightModeUiState.Success -> {
                    // The smart cast to Success gives access to its list of options.
                    NightModesList(
                        modes = state.modes,
                        onModeSelected = onModeSelected
                    )
                }

                else -> {}
            }
        }
    }
}

@Composable
private fun NightModeError(
    onRetry: () -> Unit,
) {
    ErrorRetry(
        onRetry = onRetry,
    )
    
    // The trailing gap gives the error view the same 32dp bottom margin as the list.
    Spacer(modifier = Modifier.size(32.dp))
}

@Composable
private fun NightModeLoading(
) {
    ShimmerEffect {
        Spacer(modifier = Modifier.fillMaxWidth())
    }
}

@Composable
private fun NightModesList(
    modes: List<NightModeOption>,
    onModeSelected: (NightMode) -> Unit,
) {
    // Index of the chosen option, or null while none is chosen
    var selectedIndex by remember { mutableStateOf<Int?>( modes.indexOfFirst { it.isSelected }.takeIf { it >= 0 } ) }

    // The remembered selection starts at the first option flagged as selected, so flags [false,
    // true, false] give index 1. If no option is flagged, indexOfFirst returns -1, and takeIf
    // turns that into null. The remember call has no key, so a new modes list does not reset the
    // selection.
    LazyColumn {
        itemsIndexed(modes) { index, option ->
            val interactionSource = remember { MutableInteractionSource() }
            // The row and its radio button share one interaction source, so pressing anywhere on
            // the row also shows the press on the radio. Both clicks only set the local index and
            // do not apply the mode.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(
                        interactionSource = interactionSource,
                        indication = rememberRipple(),
                        onClick = { selectedIndex = index }
                    )
                    .padding(horizontal = 24.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null selection compares as false, so no radio appears checked until the user
                // taps one.
                RadioButton(
                    selected = selectedIndex?.let { index == it } ?: false,
                    onClick = { selectedIndex = index },
                    interactionSource = interactionSource
                )
                Spacer( modifier = Modifier.size(8.dp) )
                Text(
                    text = stringResource(option.nightMode.label),
                    style = MaterialTheme.typography.bodyMedium,
                    modifier = Modifier.weight(1f),
                )
                // The icon is decorative, because the label text beside it already names the mode.
                Icon(
                    painter = painterResource(option.nightMode.iconResId),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                )
            }
        }
        // The apply button is the last lazy item, so it scrolls with the options instead of
        // staying pinned.
        item {
            Spacer(modifier = Modifier.size(32.dp))

            // The button is disabled while nothing is chosen, and the click handler also skips
            // null. The stored index comes from the same list, so modes[selectedIndex] stays in
            // range.
            PrimaryButton(
                onClick = {
                    selectedIndex?.let { selectedIndex ->
                        val selectedMode = modes[selectedIndex]
                        onModeSelected(selectedMode.nightMode)
                    }
                },
                label = stringResource(id = NightModeR.string.night_mode_apply),
                modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
                enabled = selectedIndex != null
            )

            Spacer(modifier = Modifier.size(32.dp))
        }
    }
}
