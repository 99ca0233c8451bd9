// Stand-in under the renamed name c3.e_2 for androidx.databinding.adapters.TextViewBindingAdapter:
// hands on to the real class.
package c3;

import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class e_2 {
    private e_2() {
    }

    /** getTextString */
    public static String a(TextView view) {
        return TextViewBindingAdapter.getTextString(view);
    }

    /** setText */
    public static void e(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /** setTextWatcher */
    public static void f(TextView view, TextViewBindingAdapter.BeforeTextChanged before,
            TextViewBindingAdapter.OnTextChanged on, TextViewBindingAdapter.AfterTextChanged after,
            InverseBindingListener textAttrChanged) {
        TextViewBindingAdapter.setTextWatcher(view, before, on, after, textAttrChanged);
    }
}
