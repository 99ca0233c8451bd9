/*
 * Produces the Intent that opens the FenvaRix screen from a given Context.
 */
package app.fenvarix;

import android.content.Context;
import android.content.Intent;

public interface FenvaRixIntentProvider {
    Intent createIntent(Context context);
}
