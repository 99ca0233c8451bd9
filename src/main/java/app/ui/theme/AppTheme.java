package app.ui.theme;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.material3.b0_2;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.ComposerKt;
import androidx.core.view.WindowCompat;

import c1.l1_2;

import km.a_2;
import km.p_2;

import lm.q_2;
import lm.r_2;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.material3.DynamicTonalPaletteKt;
import androidx.compose.runtime.EffectsKt;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.material3.a0_2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * App theme: picks a dynamic or a static color scheme, tints the status bar
 * and wraps the content in the material3 theme with the app typography.
 */
public abstract class AppTheme {

    // ── colors, derived from ColorPalette ──
    private static final ColorScheme lightColors =
            b0_2.i(
                    ColorPalette.getSteelBlue(),
                    ColorPalette.getWhite(),
                    0L,
                    0L,
                    0L,
                    ColorPalette.getMistyRose(),
                    ColorPalette.getOcean(),
                    ColorPalette.getWhite(),
                    ColorPalette.getSteelBlue(),
                    ColorPalette.getSandBeige(),
                    ColorPalette.getWhite(),
                    0L,
                    0L,
                    0L,
                    0L,
                    ColorPalette.getWhite(),
                    ColorPalette.getOcean(),
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    ColorPalette.getPaleMint(),
                    ColorPalette.getWhite(),
                    ColorPalette.getButterYellow(),
                    ColorPalette.getSlateBlue(),
                    ColorPalette.getFrost(),
                    0L,
                    0L,
                    406747164,
                    null);

    /**
     * The arguments match lightColors except the sixteenth and seventeenth, which are moss and
     * white here instead of white and ocean. The builder is b0_2.e rather than b0_2.i.
     */
    private static final ColorScheme darkColors =
            b0_2.e(
                    ColorPalette.getSteelBlue(),
                    ColorPalette.getWhite(),
                    0L,
                    0L,
                    0L,
                    ColorPalette.getMistyRose(),
                    ColorPalette.getOcean(),
                    ColorPalette.getWhite(),
                    ColorPalette.getSteelBlue(),
                    ColorPalette.getSandBeige(),
                    ColorPalette.getWhite(),
                    0L,
                    0L,
                    0L,
                    0L,
                    ColorPalette.getMoss(),
                    ColorPalette.getWhite(),
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    ColorPalette.getPaleMint(),
                    ColorPalette.getWhite(),
                    ColorPalette.getButterYellow(),
                    ColorPalette.getSlateBlue(),
                    ColorPalette.getFrost(),
                    0L,
                    0L,
                    406747164,
                    null);

    /** applyTheme under the name the data-entry screen calls; the content is a composable lambda. */
    public static void Theme(boolean darkTheme, boolean dynamicColor, Object content, Composer composer, int changed,
            int defaultBits) {
        applyTheme(darkTheme, dynamicColor, content instanceof p_2 ? (p_2) content
                : km.Adapted2.of((kotlin.jvm.functions.Function2) content), composer, changed, defaultBits);
    }

    public static void applyTheme(
            boolean darkTheme,
            boolean dynamicColor,
            final p_2 content,
            Composer composer,
            final int changed,
            final int defaultBits) {
        q_2.h(content, "content");
        // This key is the same number that is passed to traceEventStart below. Keep the two equal.
        final Composer innerComposer = composer.startRestartGroup(-271998342);
        int localChanged;
        if ((changed & 14) == 0) {
            // The darkTheme field is bits 1 to 3 of the mask (14). It gets 4 only when bit 0 of
            // defaultBits is clear and innerComposer.changed(darkTheme) is true, otherwise 2. The result
            // is ORed into the caller's changed.
            localChanged = (((defaultBits & 1) == 0 && innerComposer.changed(darkTheme)) ? 4 : 2) | changed;
        } else {
            localChanged = changed;
        }
        // dynamicColor uses bits 4 to 6 (112 = 14 << 3) and content uses bits 7 to 9 (896 = 14 <<
        // 6). A set defaultBits bit writes a fixed value into the field instead of querying the
        // composer.
        if ((defaultBits & 2) != 0) {
            localChanged |= 48;
        } else if ((changed & 112) == 0) {
            localChanged |= (innerComposer.changed(dynamicColor) ? 32 : 16);
        }
        if ((defaultBits & 4) != 0) {
            localChanged |= 384;
        } else if ((changed & 896) == 0) {
            localChanged |= (innerComposer.changedInstance(content) ? 256 : 128);
        }
        // The body is skipped only when the masked bits equal 146 = 2 + 16 + 128, which is the
        // value 2 in each of the three fields, and innerComposer.getSkipping() is also true.
        if ((((localChanged & 731) == 146))
                && innerComposer.getSkipping()) {
            innerComposer.skipToGroupEnd();
        } else {
            innerComposer.startDefaults();
            // ThemeContent passes changed with bit 0 set. On that re-run, the defaults below are
            // re-evaluated only if innerComposer.getDefaultsInvalid() is true. Otherwise the saved argument values
            // are kept.
            if (((changed & 1) == 0)
                    || innerComposer.getDefaultsInvalid()) {
                if ((defaultBits & 1) != 0) {
                    // -15 is ~14, so this clears the darkTheme field because the value is about to
                    // be replaced by the computed default.
                    localChanged &= -15;
                    // default value for darkTheme
                    darkTheme = DarkThemeKt.isSystemInDarkTheme(innerComposer, 0);
                }
                if ((defaultBits & 2) != 0) {
                    dynamicColor = false;
                }
            } else {
                innerComposer.skipToGroupEnd();
                if ((defaultBits & 1) != 0) {
                    localChanged &= -15;
                }
            }
            innerComposer.endDefaults();
            // traceEventStart here and traceEventEnd after the theme call are both guarded by isTraceInProgress(), so either
            // both run or neither does.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -271998342,
                        localChanged, -1,
                        "com.example.android.app.ui.ComposeDesignSystemTheme (Theme.kt:58)");
            }
            ColorScheme colorScheme;
            // This startReplaceableGroup(...) call is balanced by the endReplaceableGroup() after the if/else, and both branches pass
            // through it.
            innerComposer.startReplaceableGroup(-791816219);
            // Dynamic colors are only available from Android 12 (API 31) on
            if ((dynamicColor)
                    && Build.VERSION.SDK_INT >= 31) {
                final Context context = (Context) innerComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                colorScheme = ((darkTheme)
                        ? DynamicTonalPaletteKt.dynamicDarkColorScheme(context)
                        : DynamicTonalPaletteKt.dynamicLightColorScheme(context));
            } else {
                colorScheme = (((darkTheme))
                        ? darkColors
                        : lightColors);
            }
            innerComposer.endReplaceableGroup();
            final View view = (View) innerComposer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            innerComposer.startReplaceableGroup(-791815868);
            // View.isInEditMode() is true inside layout preview tools, so the status bar effect is
            // not registered there.
            if (!view.isInEditMode()) {
                // These are copied into final locals because they are handed to the effect object.
                final ColorScheme colors = colorScheme;
                final boolean darkThemeCopy = darkTheme;
                EffectsKt.SideEffect(new StatusBarColorEffect(view, colors, darkThemeCopy), innerComposer, 0);
            }
            innerComposer.endReplaceableGroup();
            MaterialThemeKt.MaterialTheme(
                    colorScheme,
                    null,
                    AppTypography.getTypography(),
                    content,
                    innerComposer,
                    (((localChanged << 3) & 7168) | 384),
                    2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // These copies are taken after the defaults are resolved, so a re-run receives the
        // resolved values.
        final boolean savedDarkTheme = darkTheme;
        final boolean savedDynamicColor = dynamicColor;
        final ScopeUpdateScope updateScope = innerComposer.endRestartGroup();
        // When endRestartGroup() returns null, no re-run is registered and nothing is captured.
        if (updateScope != null) {
            updateScope.updateScope(new ThemeContent(savedDarkTheme, savedDynamicColor, content, changed, defaultBits));
        }
    }

    // Tints the status bar of the hosting activity and sets its icon appearance.
    private static final class StatusBarColorEffect extends r_2 implements a_2 {
        private final View view;
        private final ColorScheme colors;
        private final boolean darkTheme;

        StatusBarColorEffect(final View view, final ColorScheme colors, final boolean darkTheme) {
            super(0);
            this.view = view;
            this.colors = colors;
            this.darkTheme = darkTheme;
        }

        @Override
        public Object a() {
            final Context ctx = view.getContext();
            // A context that is not itself an Activity leaves the status bar unchanged.
            final Activity activity = ((ctx instanceof Activity) ? (Activity) ctx : null);
            if (activity != null) {
                final Window window = activity.getWindow();
                // getWindow() can return null, and in that case nothing is changed.
                if (window != null) {
                    // Window.setStatusBarColor takes an int ARGB color, while the scheme holds
                    // colors as long.
                    window.setStatusBarColor(l1_2.j(a0_2.v(colors)));
                    WindowCompat.getInsetsController(window, view).setAppearanceLightStatusBars(darkTheme);
                }
            }
            return xl.a0_2.a;
        }
    }

    // Recomposes the theme with the same arguments.
    private static final class ThemeContent extends r_2 implements p_2 {
        private final boolean savedDarkTheme;
        private final boolean savedDynamicColor;
        private final p_2 content;
        private final int changed;
        private final int defaultBits;

        ThemeContent(final boolean savedDarkTheme, final boolean savedDynamicColor, final p_2 content, final int changed, final int defaultBits) {
            super(2);
            this.savedDarkTheme = savedDarkTheme;
            this.savedDynamicColor = savedDynamicColor;
            this.content = content;
            this.changed = changed;
            this.defaultBits = defaultBits;
        }

        @Override
        public Object O0(final Object nextComposer, final Object nextChanged) {
            render((Composer) nextComposer, ((Number) nextChanged).intValue());
            return xl.a0_2.a;
        }

        public void render(final Composer nextComposer, final int nextChanged) {
            // changed is passed with bit 0 set. darkTheme and dynamicColor are the values captured
            // in applyTheme, not the caller's originals.
            applyTheme(savedDarkTheme, savedDynamicColor, content, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultBits);
        }
    }
}
