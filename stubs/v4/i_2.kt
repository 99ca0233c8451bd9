// Stand-in under the renamed name v4.i_2 for coil.compose.SingletonAsyncImageKt: b() is AsyncImage, whose
// JVM name carries a '-', so Java reaches it through this handing-on function (filterQuality as its Int value).
@file:JvmName("i_2")

package v4

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter

@Composable
fun b(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    placeholder: Painter? = null,
    error: Painter? = null,
    fallback: Painter? = error,
    onLoading: ((AsyncImagePainter.State.Loading) -> Unit)? = null,
    onSuccess: ((AsyncImagePainter.State.Success) -> Unit)? = null,
    onError: ((AsyncImagePainter.State.Error) -> Unit)? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    filterQuality: Int = DrawScope.DefaultFilterQuality.value,
) {
    // Any filterQuality Int other than the None, Low or Medium value becomes High here; the
    // library's AsyncImage takes a FilterQuality itself and does no such mapping.
    val quality = when (filterQuality) {
        FilterQuality.None.value -> FilterQuality.None
        FilterQuality.Low.value -> FilterQuality.Low
        FilterQuality.Medium.value -> FilterQuality.Medium
        else -> FilterQuality.High
    }
    AsyncImage(
        model, contentDescription, modifier, placeholder, error, fallback, onLoading, onSuccess, onError,
        alignment, contentScale, alpha, colorFilter, quality,
    )
}
