/*
 * Hilt entry point in the activity component. Code obtains it from an activity's component to call
 * showTermsMain with a TermsMainActivity.
 */
package termsandprivacy;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

import com.taldavel.android.oxygen.arch.ui.fenvarix.termsandpolicy.TermsMainActivity;

@EntryPoint
@InstallIn(ActivityComponent.class)
public interface TermsMainCallback {
   void showTermsMain(TermsMainActivity activity);
}
