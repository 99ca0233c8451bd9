/*
 * Animates an image change on a Transition.Target by placing its previous drawable and the new one
 * in a TransitionDrawable and starting the fade. With no previous drawable, a fully transparent
 * ColorDrawable(0) is the first layer, so the new image fades in from nothing.
 */
package app.image.transition;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

public class CrossFadeTransition implements Transition {

    private final int duration;
    private final boolean crossFadeEnabled;

    public CrossFadeTransition(int duration, boolean crossFadeEnabled) {
        this.duration = duration;
        this.crossFadeEnabled = crossFadeEnabled;
    }

    @Override
    public boolean transition(Object data, Target adapter) {
        // data must be a Drawable; any other type throws ClassCastException.
        return crossFade((Drawable) data, adapter);
    }

    public boolean crossFade(Drawable drawable, Target adapter) {
        Drawable previous = adapter.getDrawable();
        if (previous == null) {
            previous = new ColorDrawable(0);
        }
        TransitionDrawable result = new TransitionDrawable(new Drawable[] {previous, drawable});
        // When crossFadeEnabled is false the first layer stays opaque and the new drawable fades
        // in over it.
        result.setCrossFadeEnabled(crossFadeEnabled);
        result.startTransition(duration);
        adapter.setDrawable(result);

        // Always reports the transition as applied.
        return true;
    }
}
