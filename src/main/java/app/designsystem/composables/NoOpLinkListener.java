package app.designsystem.composables;

import x1.c0_2;

import xl.a0_2;

final class NoOpLinkListener extends lm.r_2 implements km.l_2
{
    public static final NoOpLinkListener INSTANCE;
    
    NoOpLinkListener() {
        super(1);
    }
    
    @Override
    public Object V(final Object it) {
        ignoreLinkClick((c0_2) it);
        return a0_2.a;
    }
    
    /**
     * Default link listener that deliberately does nothing with the clicked value.
     */
    public final void ignoreLinkClick(final c0_2 it) {
        lm.q_2.h(it, "it");
    }
    
    static {
        INSTANCE = new NoOpLinkListener();
    }
}
