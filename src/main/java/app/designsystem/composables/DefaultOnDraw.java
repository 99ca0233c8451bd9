package app.designsystem.composables;

import xl.a0_2;
import androidx.compose.ui.graphics.drawscope.DrawScope;

final class DefaultOnDraw extends lm.r_2 implements km.p_2
{
    public static final DefaultOnDraw INSTANCE;
    
    DefaultOnDraw() {
        super(2);
    }
    
    @Override
    public Object O0(final Object drawScope, final Object info) {
        drawWith((DrawScope) drawScope, (ForwardingDrawInfo) info);
        return a0_2.a;
    }
    
    /**
     * The default drawing: the wrapped painter, with the alpha and color filter carried in info.
     */
    public final void drawWith(final DrawScope drawScope, final ForwardingDrawInfo info) {
        lm.q_2.h(drawScope, "$this$null");
        lm.q_2.h(info, "info");
        f1.d_2.j(info.getPainter(), drawScope, f1.d_2.h(drawScope), info.getAlpha(), info.getColorFilter());
    }
    
    static {
        INSTANCE = new DefaultOnDraw();
    }
}
