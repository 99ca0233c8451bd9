/*
 * Registers a push token with the AWS SDK's SNS client and subscribes the resulting endpoint,
 * using the credentials and ARNs in PushConfig. createEndpoint builds a new client on each call
 * and points it at the app server's /sns/ path. It then creates a platform endpoint, subscribes
 * that endpoint with the application protocol, and returns the endpoint ARN; the subscription ARN
 * is only logged. The SDK calls block the calling thread, and an exception from the first call
 * means the subscribe call never runs.
 */
package app.push2;

import com.amazonaws.auth.BasicAWSCredentials;

import android.util.Log;

import com.amazonaws.regions.Regions;

import app.config.ServerSetting;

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
        BasicAWSCredentials credentials = new BasicAWSCredentials(config.getAccessKey(), config.getSecretKey());
        com.amazonaws.services.sns.AmazonSNSClient snsClient = new com.amazonaws.services.sns.AmazonSNSClient(credentials);
        snsClient.setRegion(com.amazonaws.regions.Region.getRegion(Regions.US_EAST_1));
        // SNS is served by the app's server on this machine (stubs/oxygenserver).
        snsClient.setEndpoint(ServerSetting.hostUrl() + "/sns/");
        // register the token as a platform endpoint of the application
        String endpointArn = snsClient.createPlatformEndpoint(
            new com.amazonaws.services.sns.model.CreatePlatformEndpointRequest()
                .withPlatformApplicationArn(config.getApplicationArn())
                .withToken(arn)
        ).getEndpointArn();
        Log.i(TAG, "Endpoint ARN: " + endpointArn);
        // subscribe the new endpoint
        String subscriptionArn = snsClient.subscribe(
          new com.amazonaws.services.sns.model.SubscribeRequest(config.getSubscriptionArn(), "application", endpointArn)).getSubscriptionArn();
        Log.i(TAG, "Subscription ARN: " + subscriptionArn);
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
