/*
 * Supplies the TermsAndPrivacyViewModel class-name string after passing it through Dagger's
 * checkNotNullFromProvides.
 */
package termsandprivacy;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public abstract class TermsAndPrivacyViewModelKey implements Factory {
   public static String resolveViewModelClassName() {
      return (String) Preconditions.checkNotNullFromProvides(TermsAndPrivacyViewModelName.getViewModelClassName());
   }
}
