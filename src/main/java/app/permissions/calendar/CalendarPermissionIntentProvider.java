/*
 * Builds the Intent that opens RequestPermissionActivity to ask for calendar read and write
 * access, along with the icon and strings the permission screen shows.
 */
package app.permissions.calendar;

import android.content.Context;
import android.content.Intent;

import com.taldavel.android.oxygen.arch.ui.permission.RequestPermissionActivity;

import app.permission.ui.PermissionUIHolder;

import app.res.DrawableIds;
import app.res.StringRes;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarPermissionIntentProvider implements PermissionIntentProvider {

    private final Context context;

    public CalendarPermissionIntentProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public Intent createIntent() {
        // Both permissions are requested together in one intent; the list is converted to the
        // String array that the activity's factory takes.
        final var permissionHolder = Arrays.asList(
                android.Manifest.permission.READ_CALENDAR,
                android.Manifest.permission.WRITE_CALENDAR);

        return RequestPermissionActivity.Companion.createIntent(
                context,
                permissionHolder.toArray(new String[0]),
                new PermissionUIHolder(DrawableIds.calendar,
                        StringRes.title,
                        StringRes.message,
                        StringRes.denyButton,
                        StringRes.grantButton
                )
        );
    }
}
