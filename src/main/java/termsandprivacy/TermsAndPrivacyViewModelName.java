/*
 * Returns the view model's fully qualified class name as a constant literal.
 */
package termsandprivacy;

public abstract class TermsAndPrivacyViewModelName {
   public static String getViewModelClassName() {
      return "com.taldavel.android.oxygen.arch.ui.fenvarix.termsandpolicy.TermsAndPrivacyViewModel";
   }
}
