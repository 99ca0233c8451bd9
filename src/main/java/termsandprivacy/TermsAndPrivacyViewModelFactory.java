/*
 * Static factory that builds a new TermsAndPrivacyViewModel on every call. It passes the dashboard
 * title fetcher, the terms fetcher, and the challenge-count refresher and loader straight to the
 * constructor, in that order. The class is abstract, so callers use createViewModel rather than an
 * instance.
 */
package termsandprivacy;

import com.taldavel.android.oxygen.arch.ui.fenvarix.termsandpolicy.TermsAndPrivacyViewModel;

import app.challenges2.DashboardTitleFetcher;

import challenges.collection.terms.TermsAndPolicyFetcher;
import challenges.collection.terms.DashboardChallengeCountRefresher;
import challenges.collection.terms.DashboardChallengeCountLoader;

import dagger.internal.Factory;

public abstract class TermsAndPrivacyViewModelFactory implements Factory {
   public static TermsAndPrivacyViewModel createViewModel(
      DashboardTitleFetcher dashboardTitleFetcher,
      TermsAndPolicyFetcher termsAndPolicyFetcher,
      DashboardChallengeCountRefresher dashboardChallengeCountRefresher,
      DashboardChallengeCountLoader dashboardChallengeCountLoader
   ) {
      return new TermsAndPrivacyViewModel(dashboardTitleFetcher, termsAndPolicyFetcher, dashboardChallengeCountRefresher, dashboardChallengeCountLoader);
   }
}
