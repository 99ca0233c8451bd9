package app.designsystem.composables;


import xl.a0_2;
import androidx.compose.ui.text.TextLayoutResult;

final class NoOpLinkListener extends lm.r_2 implements km.l_2
{
    public static final NoOpLinkListener INSTANCE;
    
    NoOpLinkListener() {
        super(1);
    }
    
    @Override
    public Object V(final Object it) {
        ignoreLinkClick((TextLayoutResult) it);
        return a0_2.a;
    }
    
    /**
     * Default link listener that deliberately does nothing with the clicked value.
     */
    public final void ignoreLinkClick(final TextLayoutResult it) {
        lm.q_2.h(it, "it");
    }
    
    static {
        INSTANCE = new NoOpLinkListener();
    }
}
