/*
 * Contract for objects that build an Intent on demand through createIntent.
 */
package app.permissions.calendar;

import android.content.Intent;

public interface PermissionIntentProvider {

    Intent createIntent();
}
