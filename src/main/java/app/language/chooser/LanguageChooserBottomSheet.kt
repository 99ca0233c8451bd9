/*
 * Shows a modal bottom sheet where the user picks an app language. The entry composable gets a
 * Hilt view model, collects its language state with lifecycle awareness and starts a load on first
 * composition. The private content then switches on that state between a list, an error with
 * retry, or a loading shimmer. In the list, tapping a row only moves a local selection. The chosen
 * locale reaches the view model only when the confirm button is pressed, and then the sheet asks
 * to be dismissed.
 */
package app.language.chooser

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.ripple as rememberRipple
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import uistate.NightModeUiState
import com.taldavel.android.oxygen.profile.ui.language.LanguageChooserViewModel
import app.designsystem.composables.ErrorRetry
import app.designsystem.composables.PrimaryButton
import app.designsystem.composables.ShimmerEffect
import java.util.Locale
import ke.Strings
import oe.LanguageOption
import oe.isSelected
import oe.languages

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LanguageChooserBottomSheet(onDismissRequest: () -> Unit) {
    val languageChooserViewModel: LanguageChooserViewModel = hiltViewModel()
    // The view model's languageState flow is the only input for what the sheet shows.
    val state = languageChooserViewModel.languageState.collectAsStateWithLifecycle()
    ModalBottomSheet(onDismissRequest = onDismissRequest) {
        LanguageChooser(
            state = state.value,
            onLocaleSelected = {
                languageChooserViewModel.selectLanguage(it)
                onDismissRequest()
            },
            onRetry = { languageChooserViewModel.load() }
        )
    }

    // The constant key makes this effect run once when the composable enters composition, not on
    // every recomposition. Later loads come only from onRetry.
    LaunchedEffect(true) {
        languageChooserViewModel.load()
    }
}

@Composable
private fun LanguageChooser(
    state: NightModeUiState<List<LanguageOption>>,
    onLocaleSelected: (Locale) -> Unit,
    onRetry: () -> Unit
) {
    Surface(
        color = MaterialTheme.colorScheme.surface,
        contentColor = MaterialTheme.colorScheme.onSurface
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = Strings.languageChooserTitle),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                style = MaterialTheme.typography.titleLarge
            )
            Spacer(Modifier.height(32.dp))

            // Only Success, Error and Loading render content. Any other state leaves just the
            // title and spacer visible.
            when (state) {
                is NightModeUiState.Success -> LanguagesList(state.languages, onLocaleSelected)
                is NightModeUiState.Error -> LanguageError(onRetry)
                is NightModeUiState.Loading -> LanguageLoading()
                else -> {}
            }
        }
    }
}

@Composable
private fun LanguageError(onRetry: () -> Unit) {
    ErrorRetry(onRetry = onRetry)
    Spacer(Modifier.height(32.dp))
}

@Composable
private fun LanguageLoading() {
    ShimmerEffect { }
}

@Composable
private fun LanguagesList(languages: List<LanguageOption>, onLocaleSelected: (Locale) -> Unit) {
    // The starting selection is the first option marked selected, or null when none is, because
    // indexOfFirst returns -1 for no match. For example, options [en, fr*, de] start at index 1.
    val selectedLanguageIndex = remember {
        mutableStateOf(languages.indexOfFirst { it.isSelected }.takeIf { it != -1 })
    }
    LazyColumn {
        itemsIndexed(languages) { i, language ->
            val interactionSource = remember { MutableInteractionSource() }
            val indication = rememberRipple()
            Row(
                modifier = Modifier.fillMaxWidth().clickable(interactionSource, indication) {
                    // Clicking the row or its radio button only records the index. Nothing leaves
                    // this composable until confirm is pressed.
                    selectedLanguageIndex.value = i
                }.padding(horizontal = 24.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(
                    selected = selectedLanguageIndex.value == i,
                    onClick = { selectedLanguageIndex.value = i },
                    interactionSource = interactionSource,
                )
                Spacer(modifier = Modifier.height(8.dp))
                // A null displayName is shown as empty text.
                Text(language.locale.displayName ?: "", style = MaterialTheme.typography.bodyLarge)
            }
        }
        // The confirm button is one extra lazy item after the options, so it scrolls with the
        // list.
        item {
            Spacer(Modifier.height(32.dp))

            PrimaryButton(
                text = stringResource(Strings.languageChooserConfirm),
                onClick = {
                    selectedLanguageIndex.value?.let {
                        // The button is disabled while the index is null, and the let guard also
                        // skips the callback in that case.
                        onLocaleSelected.invoke(languages[it].locale)
                    }
                },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
                enabled = selectedLanguageIndex.value != null
            )

            Spacer(Modifier.height(32.dp))
        }
    }

}
