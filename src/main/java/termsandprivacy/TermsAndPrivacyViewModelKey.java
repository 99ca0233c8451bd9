package termsandprivacy;

import providers.ClassLookup;

import modules.ViewModelModule;

public abstract class TermsAndPrivacyViewModelKey implements ViewModelModule {
   public static String resolveViewModelClassName() {
      // The lookup result is cast to String. Any other type throws ClassCastException.
      return (String) ClassLookup.lookup(TermsAndPrivacyViewModelName.getViewModelClassName());
   }
}
