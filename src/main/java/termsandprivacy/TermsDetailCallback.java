/*
 * Hilt entry point in the activity component. Code obtains it from an activity's component to call
 * showTermsDetail with a TermsDetailActivity.
 */
package termsandprivacy;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

import com.taldavel.android.oxygen.arch.ui.fenvarix.termsandpolicy.TermsDetailActivity;

@EntryPoint
@InstallIn(ActivityComponent.class)
public interface TermsDetailCallback {
   void showTermsDetail(TermsDetailActivity activity);
}
