package app.designsystem.composables;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;


/**
 * Wraps a painter so that its drawing goes through [onDraw]. By default [onDraw] draws the
 * wrapped painter with the given alpha and color filter.
 */
public abstract class PainterModifierKt {

    /**
     * One shared default instance, so every call that omits onDraw passes the same object.
     */
    private static final km.p_2 defaultOnDraw = DefaultOnDraw.INSTANCE;

    public static final Painter drawPainter(Painter painter, float alpha, ColorFilter colorFilter, km.p_2 onDraw) {
        lm.q_2.h(painter, "painter");
        lm.q_2.h(onDraw, "onDraw");
        return new ForwardingPainter(painter, alpha, colorFilter, onDraw);
    }

    /**
     * Bit 1 of mask falls back to alpha 1.0, bit 2 to no color filter and bit 3 to defaultOnDraw.
     * Painter has no default, and marker is ignored.
     */
    public static Painter drawPainter$default(Painter painter, float alpha, ColorFilter colorFilter, km.p_2 onDraw, int mask, Object marker) {
        float alphaValue;
        ColorFilter colorFilterValue;
        km.p_2 onDrawValue;
        if ((mask & 2) != 0) {
            alphaValue = 1.0f;
        } else {
            alphaValue = alpha;
        }
        if ((mask & 4) != 0) {
            colorFilterValue = null;
        } else {
            colorFilterValue = colorFilter;
        }
        if ((mask & 8) != 0) {
            onDrawValue = defaultOnDraw;
        } else {
            onDrawValue = onDraw;
        }
        return drawPainter(painter, alphaValue, colorFilterValue, onDrawValue);
    }
}
