/*
 * Single-method interface that turns a context and one string extra into an Intent.
 */
package app.login.intent;

import android.content.Context;
import android.content.Intent;

public interface IntentFactory {

    Intent createIntent(Context context, String extra);
}
