// Stand-in under the renamed name dagger.hilt.android.internal.managers.f_2 for Hilt's FragmentComponentManager
// (b = generatedComponent, c/d = createContextWrapper, e = findActivity): the real class under this name.
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public class f_2 extends FragmentComponentManager {
    public f_2(Fragment fragment) {
        super(fragment);
    }

    public Object b() {
        return generatedComponent();
    }

    public static ContextWrapper c(Context base, Fragment fragment) {
        return createContextWrapper(base, fragment);
    }

    public static ContextWrapper d(LayoutInflater inflater, Fragment fragment) {
        return createContextWrapper(inflater, fragment);
    }

    public static Context e(Context context) {
        return findActivity(context);
    }
}
