package app.push2;

import a6.f_2;

import android.util.Log;

import g6.e_2;

import kotlin.coroutines.Continuation;

import lm.h_2;

public final class SnsEndpointCreator implements EndpointCreator {
    public static final Companion Companion = new Companion(null);
    private static final String TAG = SnsEndpointCreator.class.getSimpleName();
    private final PushConfig config;

    public SnsEndpointCreator(PushConfig config) {
        this.config = config;
    }
    @Override
    public Object createEndpoint(String arn, Continuation<? super String> continuation) {
        // A new client is built from the configured keys on every call, so nothing is reused
        // between calls.
        f_2 credentials = new f_2(config.getAccessKey(), config.getSecretKey());
        i6.a_2 snsClient = new i6.a_2(credentials);
        // The region is fixed to US_EAST_1, so the configured application and subscription ARNs
        // have to live in that region.
        snsClient.p(g6.a_2.e(e_2.US_EAST_1));
        // register the token as a platform endpoint of the application
        String endpointArn = snsClient.s(
            new j6.b_2()
                .h(config.getApplicationArn())
                .i(arn)
        ).a();
        Log.i(TAG, "Endpoint ARN: " + endpointArn);
        // subscribe the new endpoint
        String subscriptionArn = snsClient.v(
          new j6.j_2(config.getSubscriptionArn(), "application", endpointArn)).a();
        Log.i(TAG, "Subscription ARN: " + subscriptionArn);
        // Only the endpoint ARN reaches the caller. The subscription ARN is only logged.
        return endpointArn;
    }

    public static final class Companion {
        public Companion(h_2 marker) {
            this();
        }

        private Companion() {
        }
    }
}
