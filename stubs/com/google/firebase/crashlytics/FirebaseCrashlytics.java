// Stand-in for Firebase Crashlytics' entry class (firebase-crashlytics cannot start under Robolectric: its
// component registrar and Firebase's other services are absent), compiled over the AAR's class of the
// same name: the reports the app makes are kept in memory and written to the log, as without network.
package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final List<Throwable> reports = Collections.synchronizedList(new ArrayList<>());
    private volatile String userId = "";

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        reports.add(throwable);
        Log.w("FirebaseCrashlytics", "non-fatal report (user " + userId + ")", throwable);
    }

    public void setUserId(String identifier) {
        userId = identifier == null ? "" : identifier;
    }

    public void log(String message) {
        Log.i("FirebaseCrashlytics", message);
    }

    /** The reports made so far in this process. */
    public List<Throwable> getReports() {
        return new ArrayList<>(reports);
    }
}
