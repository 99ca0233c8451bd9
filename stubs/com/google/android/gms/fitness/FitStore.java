// Part of the play-services-fitness stand-in, with no counterpart in the library: what the device's
// Google Fit holds. A test or the app's start puts daily readings here and grants or withdraws the
// Fit permission; the permission is the signed-in Google account with the Fit scopes, kept where
// play-services-auth keeps it, so GoogleSignIn.hasPermissions reads it. Nothing is granted until set.
package com.google.android.gms.fitness;

import android.accounts.Account;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.zbn;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class FitStore {
    private static final List<DataPoint> POINTS = new ArrayList<>();

    private FitStore() {
    }

    /** Grants (as the signed-in account "fit.user@example.com") or withdraws every Fit scope. */
    public static synchronized void setPermissionGranted(Context context, boolean granted) {
        zbn storage = zbn.zbc(context);
        if (!granted) {
            storage.zbd();
            return;
        }
        FitnessOptions all = FitnessOptions.builder().addDataType(DataType.TYPE_STEP_COUNT_DELTA)
                .addDataType(DataType.TYPE_DISTANCE_DELTA).build();
        List<Scope> scopes = all.getImpliedScopes();
        GoogleSignInAccount account = GoogleSignInAccount.fromAccountAndScopes(
                new Account("fit.user@example.com", "com.google"), scopes.get(0),
                scopes.subList(1, scopes.size()).toArray(new Scope[0]));
        storage.zbe(GoogleSignInOptions.DEFAULT_SIGN_IN, account);
    }

    public static synchronized void add(DataPoint point) {
        POINTS.add(point);
    }

    /** One reading of a day's total: a point at the day's start holding that field's value. */
    public static void setDailyTotal(DataType type, long dayStartMillis, Field field, float total) {
        DataPoint.Builder builder = DataPoint.builder(type).setTimestamp(dayStartMillis, TimeUnit.MILLISECONDS);
        if (field.getFormat() == Field.FORMAT_INT32) {
            builder.setField(field, (int) total);
        } else {
            builder.setField(field, total);
        }
        add(builder.build());
    }

    public static synchronized void clear() {
        POINTS.clear();
    }

    static synchronized List<DataPoint> points() {
        return new ArrayList<>(POINTS);
    }
}
