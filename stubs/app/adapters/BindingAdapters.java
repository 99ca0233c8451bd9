// The project's name app.adapters.BindingAdapters for androidx.databinding.adapters.TextViewBindingAdapter:
// hands on to the real class.
package app.adapters;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
