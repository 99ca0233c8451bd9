package app.challenge.locked;

import factories.GeneratedFactory;

import lookup.ClassLookup;

public abstract class ClassNameResolver implements GeneratedFactory {

  public static String resolveViewModelClassName() {
    // Delegates to ViewModelClassNames, so both always return the same name.
    return (String) ClassLookup.requireNonNull(ViewModelClassNames.viewModelClassName());
  }
}
