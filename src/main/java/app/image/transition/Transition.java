/*
 * Contract for applying loaded data to a Target, which exposes getting and setting its current
 * drawable.
 */
package app.image.transition;

import android.graphics.drawable.Drawable;

public interface Transition {

    interface Target {
        void setDrawable(Drawable drawable);
        Drawable getDrawable();
    }

    boolean transition(Object data, Target adapter);
}
