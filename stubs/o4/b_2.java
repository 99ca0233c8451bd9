// Stand-in under the renamed name o4.b_2 for androidx.viewbinding.ViewBindings: hands on to the real class.
package o4;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class b_2 {
    private b_2() {
    }

    public static <T extends View> T a(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
