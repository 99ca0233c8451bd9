package app.designsystem.composables;

import x1.c0_2;

import xl.a0_2;

final class NoOpAnnotationListener extends lm.r_2 implements km.l_2
{
    public static final NoOpAnnotationListener INSTANCE;
    
    NoOpAnnotationListener() {
        super(1);
    }
    
    @Override
    public Object V(final Object it) {
        ignoreAnnotationClick((c0_2) it);
        return a0_2.a;
    }
    
    /**
     * Default for onLinkClick in HtmlTextImpl. It accepts the value and does nothing with it.
     */
    public final void ignoreAnnotationClick(final c0_2 it) {
        lm.q_2.h(it, "it");
    }
    
    static {
        INSTANCE = new NoOpAnnotationListener();
    }
}
