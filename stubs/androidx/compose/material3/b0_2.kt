// Stand-in under the renamed name androidx.compose.material3.b0_2 for ColorSchemeKt, whose functions Java
// cannot call: e = darkColorScheme and i = lightColorScheme, each taking the 29 colors of the library's
// 29-color overload with its default mask (an omitted color takes the library's default, as read from
// the default scheme; surfaceTint defaults to primary); c = contentColorFor.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * dark and light follow one pattern: bit n of mask stands for the nth color parameter, from bit 0
 * for primary to bit 28 for scrim. pick keeps the passed color when its bit is clear and takes the
 * default scheme's color when it is set. The chosen colors then build the returned scheme. For
 * example, mask 524289 (bits 0 and 19) gives primary its default and makes surfaceTint follow that
 * resolved primary; every other color is used as passed. Bits above 28 are never tested.
 */
object b0_2 {
    private fun pick(bit: Int, given: Color, mask: Int, default: Color): Color =
        if (mask and (1 shl bit) != 0) default else given

    @JvmStatic
    @JvmName("e")
    fun dark(
        primary: Color,
        onPrimary: Color,
        primaryContainer: Color,
        onPrimaryContainer: Color,
        inversePrimary: Color,
        secondary: Color,
        onSecondary: Color,
        secondaryContainer: Color,
        onSecondaryContainer: Color,
        tertiary: Color,
        onTertiary: Color,
        tertiaryContainer: Color,
        onTertiaryContainer: Color,
        background: Color,
        onBackground: Color,
        surface: Color,
        onSurface: Color,
        surfaceVariant: Color,
        onSurfaceVariant: Color,
        surfaceTint: Color,
        inverseSurface: Color,
        inverseOnSurface: Color,
        error: Color,
        onError: Color,
        errorContainer: Color,
        onErrorContainer: Color,
        outline: Color,
        outlineVariant: Color,
        scrim: Color,
        mask: Int,
        marker: Any?,
    ): ColorScheme {
        val d = darkColorScheme()
        return darkColorScheme(
            primary = pick(0, primary, mask, d.primary),
            onPrimary = pick(1, onPrimary, mask, d.onPrimary),
            primaryContainer = pick(2, primaryContainer, mask, d.primaryContainer),
            onPrimaryContainer = pick(3, onPrimaryContainer, mask, d.onPrimaryContainer),
            inversePrimary = pick(4, inversePrimary, mask, d.inversePrimary),
            secondary = pick(5, secondary, mask, d.secondary),
            onSecondary = pick(6, onSecondary, mask, d.onSecondary),
            secondaryContainer = pick(7, secondaryContainer, mask, d.secondaryContainer),
            onSecondaryContainer = pick(8, onSecondaryContainer, mask, d.onSecondaryContainer),
            tertiary = pick(9, tertiary, mask, d.tertiary),
            onTertiary = pick(10, onTertiary, mask, d.onTertiary),
            tertiaryContainer = pick(11, tertiaryContainer, mask, d.tertiaryContainer),
            onTertiaryContainer = pick(12, onTertiaryContainer, mask, d.onTertiaryContainer),
            background = pick(13, background, mask, d.background),
            onBackground = pick(14, onBackground, mask, d.onBackground),
            surface = pick(15, surface, mask, d.surface),
            onSurface = pick(16, onSurface, mask, d.onSurface),
            surfaceVariant = pick(17, surfaceVariant, mask, d.surfaceVariant),
            onSurfaceVariant = pick(18, onSurfaceVariant, mask, d.onSurfaceVariant),
            surfaceTint = if (mask and (1 shl 19) != 0) pick(0, primary, mask, d.primary) else surfaceTint,
            inverseSurface = pick(20, inverseSurface, mask, d.inverseSurface),
            inverseOnSurface = pick(21, inverseOnSurface, mask, d.inverseOnSurface),
            error = pick(22, error, mask, d.error),
            onError = pick(23, onError, mask, d.onError),
            errorContainer = pick(24, errorContainer, mask, d.errorContainer),
            onErrorContainer = pick(25, onErrorContainer, mask, d.onErrorContainer),
            outline = pick(26, outline, mask, d.outline),
            outlineVariant = pick(27, outlineVariant, mask, d.outlineVariant),
            scrim = pick(28, scrim, mask, d.scrim),
        )
    }

    @JvmStatic
    @JvmName("i")
    fun light(
        primary: Color,
        onPrimary: Color,
        primaryContainer: Color,
        onPrimaryContainer: Color,
        inversePrimary: Color,
        secondary: Color,
        onSecondary: Color,
        secondaryContainer: Color,
        onSecondaryContainer: Color,
        tertiary: Color,
        onTertiary: Color,
        tertiaryContainer: Color,
        onTertiaryContainer: Color,
        background: Color,
        onBackground: Color,
        surface: Color,
        onSurface: Color,
        surfaceVariant: Color,
        onSurfaceVariant: Color,
        surfaceTint: Color,
        inverseSurface: Color,
        inverseOnSurface: Color,
        error: Color,
        onError: Color,
        errorContainer: Color,
        onErrorContainer: Color,
        outline: Color,
        outlineVariant: Color,
        scrim: Color,
        mask: Int,
        marker: Any?,
    ): ColorScheme {
        val d = lightColorScheme()
        return lightColorScheme(
            primary = pick(0, primary, mask, d.primary),
            onPrimary = pick(1, onPrimary, mask, d.onPrimary),
            primaryContainer = pick(2, primaryContainer, mask, d.primaryContainer),
            onPrimaryContainer = pick(3, onPrimaryContainer, mask, d.onPrimaryContainer),
            inversePrimary = pick(4, inversePrimary, mask, d.inversePrimary),
            secondary = pick(5, secondary, mask, d.secondary),
            onSecondary = pick(6, onSecondary, mask, d.onSecondary),
            secondaryContainer = pick(7, secondaryContainer, mask, d.secondaryContainer),
            onSecondaryContainer = pick(8, onSecondaryContainer, mask, d.onSecondaryContainer),
            tertiary = pick(9, tertiary, mask, d.tertiary),
            onTertiary = pick(10, onTertiary, mask, d.onTertiary),
            tertiaryContainer = pick(11, tertiaryContainer, mask, d.tertiaryContainer),
            onTertiaryContainer = pick(12, onTertiaryContainer, mask, d.onTertiaryContainer),
            background = pick(13, background, mask, d.background),
            onBackground = pick(14, onBackground, mask, d.onBackground),
            surface = pick(15, surface, mask, d.surface),
            onSurface = pick(16, onSurface, mask, d.onSurface),
            surfaceVariant = pick(17, surfaceVariant, mask, d.surfaceVariant),
            onSurfaceVariant = pick(18, onSurfaceVariant, mask, d.onSurfaceVariant),
            surfaceTint = if (mask and (1 shl 19) != 0) pick(0, primary, mask, d.primary) else surfaceTint,
            inverseSurface = pick(20, inverseSurface, mask, d.inverseSurface),
            inverseOnSurface = pick(21, inverseOnSurface, mask, d.inverseOnSurface),
            error = pick(22, error, mask, d.error),
            onError = pick(23, onError, mask, d.onError),
            errorContainer = pick(24, errorContainer, mask, d.errorContainer),
            onErrorContainer = pick(25, onErrorContainer, mask, d.onErrorContainer),
            outline = pick(26, outline, mask, d.outline),
            outlineVariant = pick(27, outlineVariant, mask, d.outlineVariant),
            scrim = pick(28, scrim, mask, d.scrim),
        )
    }

    @JvmStatic
    @JvmName("c")
    @Composable
    fun c(backgroundColor: Color): Color = contentColorFor(backgroundColor)
}
