/*
 * Reads the Google sign-in Status from a result bundle. API 33 and later use the typed
 * getParcelable, and older versions use the untyped one and treat a non-Status value as null. If
 * reading throws, a status is rebuilt from the "googleSignInAccount" entry: an account present
 * gives a Status with code 0, and none gives code 12500 with a message.
 */
package app.util;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class SignInStatusKt {
    public static final Status getSignInStatus(Bundle bundle) {
        Status status;
        try {
            Status status2 = null;
            if (Build.VERSION.SDK_INT >= 33) {
                status = (Status) bundle.getParcelable("googleSignInStatus", Status.class);
            } else {
                Parcelable parcelable = bundle.getParcelable("googleSignInStatus");
                if (parcelable instanceof Status) {
                    status2 = (Status) parcelable;
                }
                status = status2;
            }
            return status;
        } catch (Throwable th) {
            if (Build.VERSION.SDK_INT >= 33) {
                return (GoogleSignInAccount) bundle.getParcelable("googleSignInAccount", GoogleSignInAccount.class) != null ? new Status(0) : new Status(12500, "googleSignInAccount is null");
            }
            Parcelable parcelable2 = bundle.getParcelable("googleSignInAccount");
            return ((GoogleSignInAccount) (!(parcelable2 instanceof GoogleSignInAccount) ? null : parcelable2)) != null ? new Status(0) : new Status(12500, "googleSignInAccount is null");
        }
    }
}
