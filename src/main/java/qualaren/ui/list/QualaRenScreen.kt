/*
 * Renders the portal-link screen: a header, then a body chosen by the view model's load state,
 * where each tapped link is handed on together with its category's credentials. QualaRenScreen
 * wires the Hilt view model into the stateless QualaRenComposable. QualaRenComposable switches
 * between a retry prompt, a spinner, an empty message and the category list. Categories that have
 * a parent category become collapsible groups with overlapping thumbnails; the others show their
 * links inline. Every image goes through the onImageRequest callback, so in this screen the view
 * model builds each Coil request from an image value and the context.
 */
package qualaren.ui.list

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.taldavel.android.oxygen.qualaren.R
import com.taldavel.android.oxygen.qualaren.ui.list.QualaRenViewModel
import components.BottomScrollShadow
import app.designsystem.composables.ErrorRetry
import components.LoadingPlaceholder
import components.forwardingPainter
import model.PortalLinkCategoryItem
import model.PortalLinkCredentials
import model.PortalLinkItem
import model.credentials
import model.image
import model.listItems
import model.parentCategory
import uistate.NightModeUiState as PortalLinksUiState

/**
 * Binds the view model to the stateless content and starts the first load; callers only supply
 * what happens after a link is tapped.
 */
@Composable
fun QualaRenScreen(
    onPortalLinkClick: (PortalLinkItem, PortalLinkCredentials) -> Unit,
) {
    // hiltViewModel returns the instance held by the current ViewModelStoreOwner, so the same view
    // model survives recomposition.
    val viewModel: QualaRenViewModel = hiltViewModel()
    // Each new value emitted by categoriesState recomposes the screen with the new uiState.
    val uiState by viewModel.categoriesState.collectAsState()
    // LocalContext can only be read during composition, so it is captured here for the
    // non-composable image callback below.
    val context = LocalContext.current

    // On a click, the view model is told first and the caller's handler runs second.
    QualaRenComposable(
        uiState = uiState,
        onPortalLinkClick = { portalLink, credentials ->
            viewModel.onPortalLinkClicked()
            onPortalLinkClick(portalLink, credentials)
        },
        loadAction = viewModel::load,
        onImageRequest = { viewModel.resolveImageRequest(it, context) }
    )

    // Keyed on Unit, so load runs once when the screen enters composition and not on
    // recomposition; later attempts come only from the error retry.
    LaunchedEffect(Unit) {
        viewModel.load()
    }
}

/**
 * Stateless, so it can be driven by any uiState and callbacks without a view model.
 */
@Composable
private fun QualaRenComposable(
    uiState: PortalLinksUiState<*>,
    onPortalLinkClick: (PortalLinkItem, PortalLinkCredentials) -> Unit,
    loadAction: () -> Unit,
    onImageRequest: (String?) -> ImageRequest,
) {
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.background,
        contentColor = MaterialTheme.colorScheme.onBackground
    ) {
        Box {
            // Created here rather than left to the LazyColumn default, so the shadow overlay can
            // read canScrollForward from the same list.
            val listState = rememberLazyListState()
            // The list has only three items: header, spacer and the whole state body, so all
            // categories are composed together as one item rather than lazily per link.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState
            ) {
                item {
                    Header()
                }
                item {
                    Spacer(modifier = Modifier.size(8.dp))
                }
                item {
                    // Any other state leaves this slot empty.
                    when (uiState) {
                        is PortalLinksUiState.Error -> {
                            // Retry calls the same load function that the initial LaunchedEffect
                            // calls.
                            ErrorRetry(onRetry = loadAction)
                        }
                        is PortalLinksUiState.Loading -> {
                            QualaRenLoading()
                        }
                        is PortalLinksUiState.Success -> {
                            // Success carries its payload untyped, so it is cast to the category
                            // list here.
                            QualaRenSuccess(
                                list = uiState.value as List<PortalLinkCategoryItem>,
                                onPortalLinkClick = onPortalLinkClick,
                                onImageRequest = onImageRequest
                            )
                        }
                        else -> Unit
                    }
                }
            }
            // Hint that the list continues below the visible area
            if (listState.canScrollForward) {
                // Declared after the LazyColumn in the same Box, so it draws on top of the list's
                // bottom edge.
                BottomScrollShadow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter)
                )
            }
        }
    }
}

@Composable
private fun Header() {
    // At least 280dp tall; the image fills whatever height the box ends up with.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 280.dp)
            .height(IntrinsicSize.Min)
    ) {
        // Cropped to fill the box and drawn at half opacity beneath the centred title.
        Image(
            painter = painterResource(id = R.drawable.qualaren_header),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
            alpha = 0.5f
        )
        Text(
            text = stringResource(R.string.qualaren_title),
            modifier = Modifier.align(Alignment.Center),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleLarge
        )
        // Marks the bottom edge of the header across the full width.
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            thickness = 2.dp,
            color = MaterialTheme.colorScheme.outline
        )
    }
}

@Composable
private fun QualaRenLoading() {
    LoadingPlaceholder {
        CircularProgressIndicator()
    }
}

@Composable
private fun QualaRenSuccess(
    list: List<PortalLinkCategoryItem>,
    onPortalLinkClick: (PortalLinkItem, PortalLinkCredentials) -> Unit,
    onImageRequest: (String?) -> ImageRequest,
) {
    // sumOf counts links across all categories, so an empty list and categories that all hold zero
    // links both show the empty state; for example sizes 0 and 0 give 0 and the empty message,
    // while sizes 0 and 3 give 3 and the list.
    if (list.sumOf { it.listItems.size } == 0) {
        QualaRenEmpty()
    } else {
        QualaRenList(
            list = list,
            onPortalLinkClick = onPortalLinkClick,
            onImageRequest = onImageRequest
        )
    }
}

@Composable
private fun QualaRenList(
    list: List<PortalLinkCategoryItem>,
    onPortalLinkClick: (PortalLinkItem, PortalLinkCredentials) -> Unit,
    onImageRequest: (String?) -> ImageRequest,
) {
    // Categories with a parent become one collapsible group; categories without one show their
    // links directly, each framed by an 8dp spacer above and below.
    list.forEach { categoryItem ->
        Column {
            if (categoryItem.parentCategory != null) {
                Spacer(modifier = Modifier.size(8.dp))
                PortalLinkCategory(
                    category = categoryItem,
                    onPortalLinkClick = onPortalLinkClick,
                    onImageRequest = onImageRequest
                )
                Spacer(modifier = Modifier.size(8.dp))
            } else {
                categoryItem.listItems.forEach { portalLinkItem ->
                    Spacer(modifier = Modifier.size(8.dp))
                    PortalLinkItem(
                        item = portalLinkItem,
                        onClick = {
                            onPortalLinkClick(it, categoryItem.credentials)
                        },
                        onImageRequest = onImageRequest
                    )
                    Spacer(modifier = Modifier.size(8.dp))
                }
            }
            // The 120dp start inset equals 24dp row padding plus the 80dp image plus 16dp text
            // padding, so the divider begins under the link text; the 24dp end inset matches the
            // row padding.
            HorizontalDivider(
                modifier = Modifier.padding(start = 120.dp, end = 24.dp)
            )
        }
    }
}

@Composable
private fun QualaRenEmpty() {
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // Extra top space, so the icon and message sit below the header.
        Spacer(modifier = Modifier.size(48.dp))
        Image(
            painter = painterResource(id = R.drawable.sharp_stacked_email_24),
            contentDescription = null,
            modifier = Modifier.size(96.dp)
        )
        Spacer(modifier = Modifier.size(8.dp))
        Text(
            text = stringResource(R.string.no_qualaren_to_show),
            style = MaterialTheme.typography.titleMedium
        )
    }
}

@Composable
private fun PortalLinkCategory(
    category: PortalLinkCategoryItem,
    onPortalLinkClick: (PortalLinkItem, PortalLinkCredentials) -> Unit,
    onImageRequest: (String?) -> ImageRequest,
) {
    // Starts collapsed; plain remember keeps the flag only while this group stays in composition,
    // so it resets to collapsed if the group is removed and composed again.
    var expanded by remember { mutableStateOf(false) }
    Column(
        modifier = Modifier.padding(horizontal = 24.dp)
    ) {
        // clip is applied before clickable, so the ripple stays inside the rounded corners; a tap
        // anywhere on the row toggles expanded.
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(16.dp))
                .fillMaxWidth()
                .clickable { expanded = !expanded },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The group row shows the parent category's image; a null image is still passed to
            // onImageRequest.
            PortalLinkItemImage(
                request = onImageRequest(category.parentCategory?.image)
            )
            // weight(1f) gives the text all remaining width, which pushes the thumbnails and the
            // arrow to the row's end.
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .weight(1.0f),
                verticalArrangement = Arrangement.Center
            ) {
                Text(
                    text = category.parentCategory?.name.orEmpty(),
                    style = MaterialTheme.typography.titleMedium
                )
                // The spacer and description appear only when the parent has a description.
                category.parentCategory?.description?.let { description ->
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        text = description,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
            CategoryItemsThumbnails(
                category = category,
                onImageRequest = onImageRequest
            )
            Icon(
                imageVector = if (expanded) Icons.Default.KeyboardArrowUp else Icons.Default.KeyboardArrowDown,
                contentDescription = null
            )
        }
        // The links keep their own 24dp padding inside this column's 24dp, so expanded links are
        // indented 48dp in total.
        AnimatedVisibility(expanded) {
            Row {
                Column {
                    Spacer(modifier = Modifier.size(8.dp))
                    // Each link gets an 8dp spacer above it, and the list also has a leading and a
                    // trailing spacer; for example, two links give 8+8 and 8 before the second
                    // link, then 8 at the end.
                    category.listItems.forEach { portalLinkItem ->
                        Spacer(modifier = Modifier.size(8.dp))
                        PortalLinkItem(
                            item = portalLinkItem,
                            onClick = {
                                onPortalLinkClick(it, category.credentials)
                            },
                            onImageRequest = onImageRequest
                        )
                    }
                    Spacer(modifier = Modifier.size(8.dp))
                }
            }
        }
    }
}

@Composable
private fun PortalLinkItem(
    item: PortalLinkItem,
    onClick: (PortalLinkItem) -> Unit,
    onImageRequest: (String?) -> ImageRequest,
) {
    // Padding comes before clip and clickable, so the tappable area and the ripple are inset 24dp
    // from each side.
    Row(
        modifier = Modifier
            .padding(horizontal = 24.dp)
            .clip(RoundedCornerShape(16.dp))
            .fillMaxWidth()
            .clickable { onClick(item) },
        verticalAlignment = Alignment.CenterVertically
    ) {
        PortalLinkItemImage(
            request = onImageRequest(item.image)
        )
        // No weight here, so a long title or description takes its width from the text rather than
        // from the remaining row space.
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Center
        ) {
            // A null title is shown as empty text rather than being skipped, so every link keeps
            // its title line.
            Text(
                text = item.title.orEmpty(),
                style = MaterialTheme.typography.titleMedium
            )
            item.description?.let { description ->
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = description,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }
}

@Composable
private fun PortalLinkItemImage(
    request: ImageRequest,
) {
    // Tinted fallback shown when the image cannot be loaded
    val errorPainter = forwardingPainter(
        painter = painterResource(id = R.drawable.image_placeholder),
        colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSurfaceVariant)
    )
    // clip comes before size and background, so the 80dp square and its surface backdrop both get
    // the 16dp corners; errorPainter is shown when the request fails.
    AsyncImage(
        model = request,
        contentDescription = null,
        modifier = Modifier
            .clip(RoundedCornerShape(16.dp))
            .size(80.dp)
            .background(MaterialTheme.colorScheme.surface),
        error = errorPainter,
        contentScale = ContentScale.Crop
    )
}

/**
 * A surface-coloured circle with a 16dp image glyph centred in it; the caller supplies its size,
 * position and border.
 */
@Composable
private fun CategoryItemThumbnailIcon(modifier: Modifier) {
    Box(
        modifier = modifier
            .clip(CircleShape)
            .background(MaterialTheme.colorScheme.surface)
    ) {
        Icon(
            imageVector = Icons.Default.Image,
            contentDescription = null,
            modifier = Modifier
                .size(16.dp)
                .align(Alignment.Center),
            tint = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}

/**
 * Draws a row of overlapping circles for a group's links, ending with a generic icon.
 */
@Composable
private fun CategoryItemsThumbnails(
    category: PortalLinkCategoryItem,
    onImageRequest: (String?) -> ImageRequest,
) {
    BoxWithConstraints {
        // The border width is index times 0.5dp, so the first thumbnail gets a 0dp border and the
        // second a 0.5dp border.
        val thumbnailSize = 24.dp
        // Grows after each thumbnail, so every later circle starts further right and covers part
        // of the one before it.
        var startPadding = 0.dp
        // Up to two thumbnails overlapping by half their size, followed by the category icon
        category.listItems.take(2).forEachIndexed { index, portalLinkItem ->
            AsyncImage(
                model = onImageRequest(portalLinkItem.image),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(start = startPadding)
                    .size(thumbnailSize)
                    .clip(CircleShape)
                    .border(
                        BorderStroke(index * 0.5.dp, MaterialTheme.colorScheme.outlineVariant),
                        CircleShape
                    )
                    .background(MaterialTheme.colorScheme.surface),
                contentScale = ContentScale.Crop
            )
            // After index 0 this is 24 × 1 × 0.5 = 12dp, and after index 1 it is 24 × 2 × 0.5 =
            // 24dp, so the icon sits at 0, 12 or 24dp for zero, one or two or more links.
            startPadding = thumbnailSize * (index + 1) * 0.5f
        }
        // Composed last in the Box, so it draws above the thumbnails it overlaps.
        CategoryItemThumbnailIcon(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = startPadding)
                .size(thumbnailSize)
                .border(
                    BorderStroke(0.5.dp, MaterialTheme.colorScheme.outlineVariant),
                    CircleShape
                )
        )
    }
}
