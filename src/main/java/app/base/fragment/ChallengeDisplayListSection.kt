/*
 * Shows one of four views, chosen by the state the view model publishes: a loading shimmer, an
 * error with retry, the available-challenge list with a toggle above it, or the achievement list.
 * State comes in through the view model's stateFlow. User actions go back either as refresh calls
 * carrying the locally held expanded flag or out through the id callbacks. A one-time
 * LaunchedEffect starts the first load. For every row, loadBadgeImage turns the item's image URL
 * into a Coil request.
 */
package app.base.fragment

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.designsystem.composables.ErrorRetry
import app.designsystem.composables.ShimmerEffect
import app.designsystem.composables.TextSwitch
import app.designsystem.composables.decoratedPainter
import app.res.R
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.taldavel.android.oxygen.arch.ui.challenges.displaylist.ChallengeDisplayListViewModel
import app.designsystem.R as DesignSystemR

@Composable
fun ChallengeDisplayListSection(
    model: ChallengeDisplayListViewModel = hiltViewModel(),
    onChallengeClick: (id: Long) -> Unit = {},
    onAchievementClick: (id: Long) -> Unit = {},
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so no
    // state updates arrive in the background.
    val state by model.stateFlow.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Kept with remember, not rememberSaveable, so it starts as false again whenever the section
    // re-enters composition. It is passed to every refresh so that a retry reloads the same mode
    // the switch shows.
    var expanded: Boolean by remember { mutableStateOf(false) }

    Surface(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 24.dp),
        color = MaterialTheme.colorScheme.surface,
        contentColor = MaterialTheme.colorScheme.onSurface,
    ) {
        // Copying the delegated state into a local val lets the smart casts below work. Any state
        // type not listed renders an empty Surface.
        when (val stateHolder = state) {
            is LoadingState -> LoadingListComposable()

            is ErrorState -> ErrorComposable(onRetry = { model.refresh(expanded) })

            is ItemsUpdatedState -> AvailableChallengeListComposable(
                stateHolder.items,
                expanded,
                imageLookup = { url: String -> model.loadBadgeImage(url, context) },
                onExpandedChanged = {
                    expanded = it
                    model.refresh(expanded)
                },
                onClick = { onChallengeClick.invoke(it.id) },
            )

            is ItemsLoadedState -> AchievementListComposable(
                stateHolder.items,
                imageLookup = { url: String -> model.loadBadgeImage(url, context) },
                onClick = { onAchievementClick.invoke(it.id) },
            )

            else -> {}
        }
    }

    // The constant key makes this run once each time the section enters composition, not on
    // recomposition. This first refresh passes no expanded value, unlike the retry and switch
    // paths.
    LaunchedEffect(true) {
        model.refresh()
    }
}

/**
 * The achievement list has no switch, so it depends on neither expanded nor refresh.
 */
@Composable
private fun AchievementListComposable(
    list: List<ChallengeListItemHolder>,
    imageLookup: (String) -> ImageRequest?,
    onClick: ((ChallengeListItemHolder) -> Unit),
) {
    // The leading and trailing spacers are list items, so they scroll with the content.
    LazyColumn {
        item { Spacer(modifier = Modifier.size(16.dp)) }

        // On an empty list a single message item replaces the rows, and both spacers still
        // surround it.
        if (list.isEmpty()) {
            item { EmptyListComposable(text = stringResource(id = R.string.achievements_empty)) }
        } else {
            // Items are addressed by index with no stable keys, so a reordered list recomposes
            // rows by position.
            items(list.size) {
                val item = list[it]
                Item(
                    title = item.title,
                    image = imageLookup.invoke(item.imageUrl),
                    onClick = { onClick.invoke(item) },
                )
            }
        }

        item { Spacer(modifier = Modifier.size(24.dp)) }
    }
}

/**
 * Same row layout as the achievement list, plus the expand switch and its callback.
 */
@Composable
private fun AvailableChallengeListComposable(
    list: List<ChallengeListItemHolder>,
    expanded: Boolean,
    imageLookup: (String) -> ImageRequest?,
    onExpandedChanged: (Boolean) -> Unit,
    onClick: ((ChallengeListItemHolder) -> Unit),
) {
    LazyColumn {
        // The switch sits in the first item, outside the empty check, so it stays visible and
        // usable when no challenges are returned.
        item {
            Spacer(modifier = Modifier.size(8.dp))

            Box(
                modifier = Modifier.fillMaxWidth()
            ) {
                // Toggling sends the new value up, where it is stored and a refresh is triggered.
                // The list shown here changes only when new state arrives.
                TextSwitch(
                    checked = expanded,
                    title = stringResource(id = R.string.challenges_switch_title),
                    subtitle = stringResource(id = R.string.challenges_switch_subtitle),
                    onCheckedChange = onExpandedChanged,
                    modifier = Modifier.align(Alignment.CenterStart),
                )
            }
        }

        if (list.isEmpty()) {
            item { EmptyListComposable(text = stringResource(id = R.string.available_challenges_empty)) }
        } else {
            // The extra 8 dp gap separates the switch from the first row, and is skipped when the
            // empty message follows instead.
            item { Spacer(modifier = Modifier.size(8.dp)) }
            items(list.size) {
                val item = list[it]
                Item(
                    title = item.title,
                    image = imageLookup.invoke(item.imageUrl),
                    onClick = { onClick.invoke(item) },
                )
            }
        }

        item { Spacer(modifier = Modifier.size(24.dp)) }
    }
}

@Composable
private fun LoadingListComposable() {
    // The placeholder is 28 dp tall, the same as the badge size in Item, so the shimmer rows
    // roughly match the real rows.
    ShimmerEffect(
        placeholder = {
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(28.dp)
            )
        }
    )
}

@Composable
private fun EmptyListComposable(text: String) {
    Column {
        Spacer(modifier = Modifier.size(24.dp))
        Text(
            text = text, style = MaterialTheme.typography.bodyMedium
        )
        Spacer(modifier = Modifier.size(24.dp))
    }
}

@Composable
private fun ErrorComposable(onRetry: () -> Unit) {
    // Wrapped in a LazyColumn so the error view scrolls like the list states it replaces.
    LazyColumn {
        item {
            ErrorRetry(onRetry = onRetry)
            Spacer(modifier = Modifier.size(24.dp))
        }
    }
}

@Composable
private fun Item(
    title: String,
    image: ImageRequest?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The clip comes before clickable, so the press ripple follows the 8 dp rounded corners. The
    // padding comes after it, so the vertical padding is inside the touch area. The image uses
    // requiredSize, so it stays 28 dp even under tighter parent constraints.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .clickable { onClick.invoke() }
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Tinted fallback icon shown when the badge image cannot be loaded
        AsyncImage(
            model = image,
            contentDescription = null,
            modifier = Modifier.requiredSize(28.dp),
            error = decoratedPainter(
                painter = painterResource(id = DesignSystemR.drawable.ic_image_error),
                colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSurfaceVariant),
            ),
            contentScale = ContentScale.Crop,
        )

        Spacer(modifier = Modifier.size(16.dp))

        Text(title, style = MaterialTheme.typography.bodyLarge)
    }
}

/** ChallengeDisplayListSection under the name the display-list fragment's content calls. */
@Composable
fun ChallengeDisplayList(
    model: ChallengeDisplayListViewModel = hiltViewModel(),
    onChallengeClick: (id: Long) -> Unit = {},
    onAchievementClick: (id: Long) -> Unit = {},
) = ChallengeDisplayListSection(model, onChallengeClick, onAchievementClick)
