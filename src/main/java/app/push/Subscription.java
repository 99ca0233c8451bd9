/*
 * Serializable value holding a topicArn, protocol and endpoint, set through the constructor or
 * setters. equals, hashCode and toString each use these three fields, so changing one through a
 * setter changes the hash, and a Subscription stored in a hash-based collection must not be
 * changed while it is there.
 */
package app.push;

import java.io.Serializable;

public class Subscription extends z5.e_2 implements Serializable {

    private String topicArn;
    private String protocol;
    private String endpoint;

    public Subscription(String topicArn, String protocol, String endpoint) {
        // The constructor goes through the setters, so a subclass overriding them runs its version
        // here as well.
        setTopicArn(topicArn);
        setProtocol(protocol);
        setEndpoint(endpoint);
    }

    public String getEndpoint()
    {
        return endpoint;
    }

    public String getProtocol()
    {
        return protocol;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;

        if (!(obj instanceof Subscription))
            return false;
        Subscription other = (Subscription)obj;

        // The XOR is true when exactly one topicArn is null; both null counts as a match and moves
        // on to protocol.
        if ((other.getTopicArn() == null) ^ (this.getTopicArn() == null))
            return false;
        if (other.getTopicArn() != null && other.getTopicArn().equals(this.getTopicArn()) == false)
            return false;
        if ((other.getProtocol() == null) ^ (this.getProtocol() == null))
            return false;
        if (other.getProtocol() != null && other.getProtocol().equals(this.getProtocol()) == false)
            return false;
        if ((other.getEndpoint() == null) ^ (this.getEndpoint() == null))
            return false;
        // Reaching here means the other endpoint is non-null, and the XOR check above ensures this
        // one is too.
        if (other.getEndpoint() != null && other.getEndpoint().equals(this.getEndpoint()) == false)
            return false;
        return true;
    }

    public String getTopicArn()
    {
        return topicArn;
    }

    public void setEndpoint(String endpoint)
    {
        this.endpoint = endpoint;
    }

    public void setProtocol(String protocol)
    {
        this.protocol = protocol;
    }

    @Override
    public int hashCode()
    {
        final int prime = 31;
        int hashCode = 1;

        // With all three fields null the result is 1 times 31 three times, 29791.
        hashCode = prime * hashCode + ((getTopicArn() == null) ? 0 : getTopicArn().hashCode());
        hashCode = prime * hashCode + ((getProtocol() == null) ? 0 : getProtocol().hashCode());
        hashCode = prime * hashCode + ((getEndpoint() == null) ? 0 : getEndpoint().hashCode());
        return hashCode;
    }

    public void setTopicArn(String topicArn)
    {
        this.topicArn = topicArn;
    }

    /**
     * Returns a String representation of this object; useful for testing and debugging.
     *
     * @return A String representation of this object.
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Endpoint is printed without a trailing comma, so new Subscription("t", "p", null) prints
        // "{TopicArn: t,Protocol: p,}".
        if (getTopicArn() != null)
            sb.append("TopicArn: " + getTopicArn() + ",");
        if (getProtocol() != null)
            sb.append("Protocol: " + getProtocol() + ",");
        if (getEndpoint() != null)
            sb.append("Endpoint: " + getEndpoint());
        sb.append("}");
        return sb.toString();
    }
}
