// Stand-in under the renamed name o4.a_2 for androidx.viewbinding.ViewBinding: the bindings that
// implement it name getRoot() b(); getRoot() hands on to it.
package o4;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public interface a_2 extends ViewBinding {
    View b();

    @Override
    default View getRoot() {
        return b();
    }
}
