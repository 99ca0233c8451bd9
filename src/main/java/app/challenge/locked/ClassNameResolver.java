/*
 * Supplies the fully qualified view model class name and throws if the source returns null.
 */
package app.challenge.locked;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public abstract class ClassNameResolver implements Factory {

  public static String resolveViewModelClassName() {
    return (String) Preconditions.checkNotNullFromProvides(ViewModelClassNames.viewModelClassName());
  }
}
