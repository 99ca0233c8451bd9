// The project's name resources.DrawableLoader for androidx.appcompat.content.res.AppCompatResources
// (data binding loads drawable resources through it): hands on to the real class.
package resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class DrawableLoader {
    private DrawableLoader() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
