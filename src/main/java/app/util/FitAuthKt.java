/*
 * Builds the Google sign-in client that requests fitness data access, and checks whether the
 * needed permissions are held. getSignInClient attaches a FitnessOptions extension with ten data
 * types to the default sign-in and asks for the email. hasFitPermissions checks a given options
 * set against the account looked up for that same extension. hasActivityPermission covers the
 * separate runtime activity-recognition permission.
 */
package app.util;

import android.content.Context;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.fitness.data.DataType;

import com.google.android.gms.fitness.FitnessOptions;

public abstract class FitAuthKt {
    /**
     * ACTIVITY_RECOGNITION became a runtime permission in API 29, so older versions need no check.
     */
    private static final boolean isActivityRecognitionAvailable = Build.VERSION.SDK_INT >= 29;

    public static final GoogleSignInClient getSignInClient(Context context) {
        FitnessOptions options = FitnessOptions.builder().addDataType(DataType.C).addDataType(DataType.Y).addDataType(DataType.z).addDataType(DataType.a0).addDataType(DataType.K).addDataType(DataType.b0).addDataType(DataType.W).addDataType(DataType.X).addDataType(DataType.E).addDataType(DataType.c0).build();
        GoogleSignInClient client = GoogleSignIn.getClient(context, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).addExtension(options).requestEmail().build());
        return client;
    }

    public static final GoogleSignInAccount getFitAccount(Context context, FitnessOptions fitnessOptions) {
        GoogleSignInAccount account = GoogleSignIn.getAccountForExtension(context, fitnessOptions);
        return account;
    }

    public static final boolean hasActivityPermission(Context context) {
        // Below API 29 this is always true; otherwise a result of 0 is PERMISSION_GRANTED.
        return !isActivityRecognitionAvailable || ContextCompat.checkSelfPermission(context, "android.permission.ACTIVITY_RECOGNITION") == 0;
    }

    public static final boolean hasFitPermissions(Context context, FitnessOptions fitnessOptions) {
        return GoogleSignIn.hasPermissions(getFitAccount(context, fitnessOptions), fitnessOptions);
    }
}
