// The project's name adapters.ColorBindingAdapters for androidx.databinding.adapters.Converters:
// hands on to the real class.
package adapters;

import android.content.res.ColorStateList;

import androidx.databinding.adapters.Converters;

public final class ColorBindingAdapters {
    private ColorBindingAdapters() {
    }

    public static ColorStateList getColorStateList(int color) {
        return Converters.convertColorToColorStateList(color);
    }
}
