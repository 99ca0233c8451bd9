/*
 * Returns the fragment it was given, so that fragment becomes the view model store owner when the
 * owner lazy is resolved.
 */
package challenge.dataentry;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import lm.Lambda;

public final class ParentFragmentProvider extends Lambda implements Function0<Fragment> {
    final Fragment fragment;

    public ParentFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
