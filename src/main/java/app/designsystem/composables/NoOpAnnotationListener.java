package app.designsystem.composables;


import xl.a0_2;
import androidx.compose.ui.text.TextLayoutResult;

final class NoOpAnnotationListener extends lm.r_2 implements km.l_2
{
    public static final NoOpAnnotationListener INSTANCE;
    
    NoOpAnnotationListener() {
        super(1);
    }
    
    @Override
    public Object V(final Object it) {
        ignoreAnnotationClick((TextLayoutResult) it);
        return a0_2.a;
    }
    
    /**
     * Default for onLinkClick in HtmlTextImpl. It accepts the value and does nothing with it.
     */
    public final void ignoreAnnotationClick(final TextLayoutResult it) {
        lm.q_2.h(it, "it");
    }
    
    static {
        INSTANCE = new NoOpAnnotationListener();
    }
}
