/*
 * Builds an Intent from a given Context on demand.
 */
package app.navigation.notification;

import android.content.Context;
import android.content.Intent;

public interface IntentProvider {
    Intent createIntent(Context context);
}
