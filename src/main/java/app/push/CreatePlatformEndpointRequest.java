/*
 * Serializable request holding a platformApplicationArn, a token, customUserData and an attributes
 * map. The platformApplicationArn and token are set through with-methods that return this, so
 * calls chain. equals, hashCode and toString each cover the same four fields, so two requests with
 * equal values compare equal and hash alike.
 */
package app.push;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class CreatePlatformEndpointRequest extends z5.e_2 implements Serializable {

    private String platformApplicationArn;
    private String token;
    private String customUserData;
    /**
     * Starts as an empty HashMap, so a fresh request prints "Attributes: {}" in toString and adds
     * 0 to hashCode.
     */
    private Map attributes = new HashMap();

    public Map getAttributes()
    {
        return attributes;
    }

    public String getCustomUserData()
    {
        return customUserData;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;

        if (!(obj instanceof CreatePlatformEndpointRequest))
            return false;
        CreatePlatformEndpointRequest other = (CreatePlatformEndpointRequest)obj;

        // The XOR is true when exactly one side is null, e.g. null against "x" is unequal, while
        // both null passes on to the next field.
        if ((other.getPlatformApplicationArn() == null) ^ (this.getPlatformApplicationArn() == null))
            return false;
        // Past the XOR check, a non-null value on the other side means this side is non-null too,
        // so equals cannot receive null.
        if (other.getPlatformApplicationArn() != null && other.getPlatformApplicationArn().equals(this.getPlatformApplicationArn()) == false)
            return false;
        if ((other.getToken() == null) ^ (this.getToken() == null))
            return false;
        if (other.getToken() != null && other.getToken().equals(this.getToken()) == false)
            return false;
        if ((other.getCustomUserData() == null) ^ (this.getCustomUserData() == null))
            return false;
        if (other.getCustomUserData() != null && other.getCustomUserData().equals(this.getCustomUserData()) == false)
            return false;
        if ((other.getAttributes() == null) ^ (this.getAttributes() == null))
            return false;
        // Map equality compares entries, not identity, so two separate empty maps count as equal.
        if (other.getAttributes() != null && other.getAttributes().equals(this.getAttributes()) == false)
            return false;
        return true;
    }

    public String getPlatformApplicationArn()
    {
        return platformApplicationArn;
    }

    public String getToken()
    {
        return token;
    }

    public CreatePlatformEndpointRequest withPlatformApplicationArn(String platformApplicationArn)
    {
        this.platformApplicationArn = platformApplicationArn;
        // Returning this lets calls chain, e.g. new
        // CreatePlatformEndpointRequest().withPlatformApplicationArn(a).withToken(t).
        return this;
    }

    @Override
    public int hashCode()
    {
        // Each field multiplies the running value by 31 and adds its own hash, with 0 for null;
        // with all strings null and an empty map this gives 1 times 31 four times, 923521, and int
        // overflow wraps silently for larger values.
        final int prime = 31;
        int hashCode = 1;

        hashCode = prime * hashCode
                + ((getPlatformApplicationArn() == null) ? 0 : getPlatformApplicationArn().hashCode());
        hashCode = prime * hashCode + ((getToken() == null) ? 0 : getToken().hashCode());
        hashCode = prime * hashCode + ((getCustomUserData() == null) ? 0 : getCustomUserData().hashCode());
        hashCode = prime * hashCode + ((getAttributes() == null) ? 0 : getAttributes().hashCode());
        return hashCode;
    }

    public CreatePlatformEndpointRequest withToken(String token)
    {
        this.token = token;
        // Returns this for chaining, like withPlatformApplicationArn.
        return this;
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
        // Null fields are omitted and every printed field except Attributes ends with a comma; a
        // request with only token "t" prints "{Token: t,Attributes: {}}".
        if (getPlatformApplicationArn() != null)
            sb.append("PlatformApplicationArn: " + getPlatformApplicationArn() + ",");
        if (getToken() != null)
            sb.append("Token: " + getToken() + ",");
        if (getCustomUserData() != null)
            sb.append("CustomUserData: " + getCustomUserData() + ",");
        if (getAttributes() != null)
            sb.append("Attributes: " + getAttributes() );
        sb.append("}");
        return sb.toString();
    }
}
