// Stand-in under the renamed name c3.a_2 for androidx.databinding.adapters.CompoundButtonBindingAdapter:
// hands on to the real class.
package c3;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public final class a_2 {
    private a_2() {
    }

    /** setChecked */
    public static void a(CompoundButton view, boolean checked) {
        CompoundButtonBindingAdapter.setChecked(view, checked);
    }

    /** setListeners */
    public static void b(CompoundButton view, CompoundButton.OnCheckedChangeListener listener,
            InverseBindingListener attrChange) {
        CompoundButtonBindingAdapter.setListeners(view, listener, attrChange);
    }
}
