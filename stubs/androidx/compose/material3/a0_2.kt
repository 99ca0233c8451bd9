// Stand-in under the renamed name androidx.compose.material3.a0_2 for ColorScheme's color getters, whose
// names Java cannot write: each takes the real ColorScheme and returns its color (as a packed Long), under
// the renamed getter name (c = background ... v = primary ... A = surface ..., in the getters' name order).
package androidx.compose.material3

import androidx.compose.ui.graphics.Color

/**
 * Each method reads one color from the ColorScheme it is given and returns it unchanged, as
 * reading that property on the library class does. The methods hold no state, so they can be
 * called in any order.
 */
object a0_2 {
    @JvmStatic
    @JvmName("c")
    fun background(scheme: ColorScheme): Color = scheme.background

    @JvmStatic
    @JvmName("d")
    fun error(scheme: ColorScheme): Color = scheme.error

    @JvmStatic
    @JvmName("e")
    fun errorContainer(scheme: ColorScheme): Color = scheme.errorContainer

    @JvmStatic
    @JvmName("f")
    fun inverseOnSurface(scheme: ColorScheme): Color = scheme.inverseOnSurface

    @JvmStatic
    @JvmName("g")
    fun inversePrimary(scheme: ColorScheme): Color = scheme.inversePrimary

    @JvmStatic
    @JvmName("h")
    fun inverseSurface(scheme: ColorScheme): Color = scheme.inverseSurface

    @JvmStatic
    @JvmName("i")
    fun onBackground(scheme: ColorScheme): Color = scheme.onBackground

    @JvmStatic
    @JvmName("j")
    fun onError(scheme: ColorScheme): Color = scheme.onError

    @JvmStatic
    @JvmName("k")
    fun onErrorContainer(scheme: ColorScheme): Color = scheme.onErrorContainer

    @JvmStatic
    @JvmName("l")
    fun onPrimary(scheme: ColorScheme): Color = scheme.onPrimary

    @JvmStatic
    @JvmName("m")
    fun onPrimaryContainer(scheme: ColorScheme): Color = scheme.onPrimaryContainer

    @JvmStatic
    @JvmName("n")
    fun onSecondary(scheme: ColorScheme): Color = scheme.onSecondary

    @JvmStatic
    @JvmName("o")
    fun onSecondaryContainer(scheme: ColorScheme): Color = scheme.onSecondaryContainer

    @JvmStatic
    @JvmName("p")
    fun onSurface(scheme: ColorScheme): Color = scheme.onSurface

    @JvmStatic
    @JvmName("q")
    fun onSurfaceVariant(scheme: ColorScheme): Color = scheme.onSurfaceVariant

    @JvmStatic
    @JvmName("r")
    fun onTertiary(scheme: ColorScheme): Color = scheme.onTertiary

    @JvmStatic
    @JvmName("s")
    fun onTertiaryContainer(scheme: ColorScheme): Color = scheme.onTertiaryContainer

    @JvmStatic
    @JvmName("t")
    fun outline(scheme: ColorScheme): Color = scheme.outline

    @JvmStatic
    @JvmName("u")
    fun outlineVariant(scheme: ColorScheme): Color = scheme.outlineVariant

    @JvmStatic
    @JvmName("v")
    fun primary(scheme: ColorScheme): Color = scheme.primary

    @JvmStatic
    @JvmName("w")
    fun primaryContainer(scheme: ColorScheme): Color = scheme.primaryContainer

    @JvmStatic
    @JvmName("x")
    fun scrim(scheme: ColorScheme): Color = scheme.scrim

    @JvmStatic
    @JvmName("y")
    fun secondary(scheme: ColorScheme): Color = scheme.secondary

    @JvmStatic
    @JvmName("z")
    fun secondaryContainer(scheme: ColorScheme): Color = scheme.secondaryContainer

    @JvmStatic
    @JvmName("A")
    fun surface(scheme: ColorScheme): Color = scheme.surface

    @JvmStatic
    @JvmName("B")
    fun surfaceBright(scheme: ColorScheme): Color = scheme.surfaceBright

    @JvmStatic
    @JvmName("C")
    fun surfaceContainer(scheme: ColorScheme): Color = scheme.surfaceContainer

    @JvmStatic
    @JvmName("D")
    fun surfaceContainerHigh(scheme: ColorScheme): Color = scheme.surfaceContainerHigh

    @JvmStatic
    @JvmName("E")
    fun surfaceContainerHighest(scheme: ColorScheme): Color = scheme.surfaceContainerHighest

    @JvmStatic
    @JvmName("F")
    fun surfaceContainerLow(scheme: ColorScheme): Color = scheme.surfaceContainerLow

    @JvmStatic
    @JvmName("G")
    fun surfaceContainerLowest(scheme: ColorScheme): Color = scheme.surfaceContainerLowest

    @JvmStatic
    @JvmName("H")
    fun surfaceDim(scheme: ColorScheme): Color = scheme.surfaceDim

    @JvmStatic
    @JvmName("I")
    fun surfaceTint(scheme: ColorScheme): Color = scheme.surfaceTint

    @JvmStatic
    @JvmName("J")
    fun surfaceVariant(scheme: ColorScheme): Color = scheme.surfaceVariant

    @JvmStatic
    @JvmName("K")
    fun tertiary(scheme: ColorScheme): Color = scheme.tertiary

    @JvmStatic
    @JvmName("L")
    fun tertiaryContainer(scheme: ColorScheme): Color = scheme.tertiaryContainer
}
