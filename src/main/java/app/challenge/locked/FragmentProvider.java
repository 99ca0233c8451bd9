/*
 * Zero-argument function that always returns the fragment it was built with; it serves as the
 * producer of the view model owner.
 */
package app.challenge.locked;

import androidx.fragment.app.Fragment;

import functions.Function0;

import lm.Lambda;

public final class FragmentProvider extends Lambda implements Function0<Fragment> {
  final Fragment fragment;

  public FragmentProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Fragment invoke() {
    return this.fragment;
  }
}
