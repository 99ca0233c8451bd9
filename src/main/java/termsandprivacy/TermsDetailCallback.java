package termsandprivacy;

import com.taldavel.android.oxygen.arch.ui.fenvarix.termsandpolicy.TermsDetailActivity;

public interface TermsDetailCallback {
   /**
    * Single-method hook that receives the terms detail activity.
    */
   void showTermsDetail(TermsDetailActivity activity);
}
