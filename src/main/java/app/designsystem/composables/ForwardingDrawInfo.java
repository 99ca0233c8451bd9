/*
 * Holds a painter, an alpha and an optional color filter with value semantics. Two instances are
 * equal when the painters and the filters match under lm.q_2.c and the alphas match under
 * Float.compare, and hashCode mixes the same three fields. ForwardingPainter builds a new one
 * whenever its alpha or filter changes and hands it to its draw callback.
 */
package app.designsystem.composables;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;


public final class ForwardingDrawInfo {
    private final Painter painter;
    private final float alpha;
    private final ColorFilter colorFilter;

    public ForwardingDrawInfo(Painter painter, float alpha, ColorFilter colorFilter) {
        lm.q_2.h(painter, "painter");
        this.painter = painter;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    public final Painter getPainter() {
        return this.painter;
    }

    public final float getAlpha() {
        return this.alpha;
    }

    public final ColorFilter getColorFilter() {
        return this.colorFilter;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ForwardingDrawInfo)) return false;

        ForwardingDrawInfo that = (ForwardingDrawInfo) other;

        if (!lm.q_2.c(this.painter, that.painter)) return false;
        // Float.compare treats NaN as equal to NaN and 0f as different from -0f, unlike ==, which
        // keeps equals consistent with Float.hashCode.
        if (Float.compare(this.alpha, that.alpha) != 0) return false;
        if (!lm.q_2.c(this.colorFilter, that.colorFilter)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.painter.hashCode();
        result = 31 * result + Float.hashCode(this.alpha);
        ColorFilter c = this.colorFilter;
        // A null colorFilter contributes 0, so two holders without a filter hash alike when
        // painter and alpha match.
        result = 31 * result + (c == null ? 0 : c.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ForwardingDrawInfo(painter=" + this.painter + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
    }
}
