/*
 * Declares one hook, attachTo, that receives an MpsWebView to configure.
 */
package app.deeplink;

import com.taldavel.android.oxygen.arch.ui.web.MpsWebView;

public interface MpsWebViewInitializer {
    void attachTo(MpsWebView mpsWebView);
}
