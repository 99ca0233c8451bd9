/*
 * Wraps a painter and hands drawing to a callback: m passes the draw scope and the current
 * ForwardingDrawInfo to onDraw.O0, and k returns f1.d_2.k(painter) from the wrapped painter. The
 * overrides c and e store a new alpha or color filter and rebuild drawInfo only when the value
 * differs, so onDraw always gets a snapshot of the latest values. drawInfo is built in the
 * constructor, so it exists before any of these calls.
 */
package app.designsystem.composables;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;


final class ForwardingPainter extends f1.d_2 {
    private final Painter painter;
    private final km.p_2 onDraw;
    private float alpha;
    private ColorFilter colorFilter;
    private ForwardingDrawInfo drawInfo;

    public ForwardingPainter(Painter painter, float alpha, ColorFilter colorFilter, km.p_2 onDraw) {
        lm.q_2.h(painter, "painter");
        lm.q_2.h(onDraw, "onDraw");
        this.painter = painter;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.onDraw = onDraw;
        // createDrawInfo reads the fields, so it must run after painter, alpha and colorFilter are
        // assigned.
        this.drawInfo = createDrawInfo();
    }

    private final ForwardingDrawInfo createDrawInfo() {
        return new ForwardingDrawInfo(painter, alpha, colorFilter);
    }

    /**
     * The comparison uses float !=, so a NaN alpha never equals the stored one and rebuilds
     * drawInfo on each call, while 0f and -0f count as equal and do not.
     */
    @Override
    protected boolean c(float alpha) {
        // Every incoming alpha, including 1f, is applied.
        if (alpha != this.alpha) {
            // drawInfo is rebuilt so onDraw sees the new value.
            this.alpha = alpha;
            this.drawInfo = createDrawInfo();
        }
        // Returns true in every case.
        return true;
    }

    @Override
    protected boolean e(ColorFilter colorFilter) {
        // A null filter clears the current one.
        if (colorFilter != this.colorFilter) {
            // The check compares references, so a distinct but equal ColorFilter still replaces
            // the field and rebuilds drawInfo.
            this.colorFilter = colorFilter;
            this.drawInfo = createDrawInfo();
        }
        return true;
    }

    @Override
    public long k() {
        return f1.d_2.k(painter);
    }

    @Override
    protected void m(DrawScope drawScope) {
        lm.q_2.h(drawScope, "<this>");
        // The scope is passed to onDraw along with the current snapshot; m draws nothing itself.
        onDraw.O0(drawScope, drawInfo);
    }
}
