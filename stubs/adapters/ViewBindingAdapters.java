// The project's name adapters.ViewBindingAdapters for the data-binding setter of android:backgroundTint
// (generated code calls View.setBackgroundTintList): hands on to it.
package adapters;

import android.content.res.ColorStateList;
import android.view.View;

public final class ViewBindingAdapters {
    private ViewBindingAdapters() {
    }

    public static void setBackgroundTint(View view, ColorStateList tint) {
        view.setBackgroundTintList(tint);
    }
}
