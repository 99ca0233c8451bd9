/*
 * Immutable holder for the AWS key pair and for the platform application and subscription ARNs
 * that SnsEndpointCreator reads on every createEndpoint call.
 */
package app.push2;

public final class PushConfig {
    private final String accessKey;
    private final String secretKey;
    private final String applicationArn;
    private final String subscriptionArn;
    /**
     * Values are stored as given, with no checks for null or empty strings.
     */
    public PushConfig(String accessKey, String secretKey, String applicationArn, String subscriptionArn) {
        this.accessKey = accessKey;
        this.secretKey = secretKey;
        this.applicationArn = applicationArn;
        this.subscriptionArn = subscriptionArn;
    }
    public final String getAccessKey() {
        return accessKey;
    }
    public final String getSecretKey() {
        return secretKey;
    }
    public final String getApplicationArn() {
        return applicationArn;
    }
    public final String getSubscriptionArn() {
        return subscriptionArn;
    }
}
