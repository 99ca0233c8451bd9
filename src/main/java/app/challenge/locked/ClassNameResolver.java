package app.challenge.locked;

import dagger.internal.Factory;

import lookup.ClassLookup;

public abstract class ClassNameResolver implements Factory {

  public static String resolveViewModelClassName() {
    // Delegates to ViewModelClassNames, so both always return the same name.
    return (String) ClassLookup.requireNonNull(ViewModelClassNames.viewModelClassName());
  }
}
