package termsandprivacy;

import com.taldavel.android.oxygen.arch.ui.fenvarix.termsandpolicy.TermsMainActivity;

public interface TermsMainCallback {
   /**
    * Single-method hook that receives the terms main activity.
    */
   void showTermsMain(TermsMainActivity activity);
}
