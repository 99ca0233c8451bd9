// Stand-in for Firebase Cloud Messaging's entry class (FirebaseMessaging cannot start under Robolectric:
// it needs the FirebaseApp, Firebase Installations and Google's token server), compiled over the AAR's
// class of the same name. It hands out this device's registration token, made up once per run, as FCM
// would issue one; the served FirebaseMessagingService and RemoteMessage are used as they are.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    private final String token = "fcm-" + UUID.randomUUID();

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
