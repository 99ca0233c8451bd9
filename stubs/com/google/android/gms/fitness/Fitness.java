// Stand-in for play-services-fitness (not served here): Fitness, the entry point to the clients.
// The History client answers from FitStore, the stand-in's record of what the device holds.
package com.google.android.gms.fitness;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class Fitness {
    private Fitness() {
    }

    public static HistoryClient getHistoryClient(Context context, GoogleSignInAccount account) {
        return new HistoryClient(context, account);
    }
}
