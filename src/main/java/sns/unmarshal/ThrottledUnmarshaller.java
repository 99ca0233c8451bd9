/*
 * Converts an error node whose code is exactly "Throttled" into an AmazonServiceException from the
 * superclass, passing it to x_2.a before returning it.
 */
package sns.unmarshal;

import androidx.appcompat.app.x_2;

import app.push.AbstractSnsAction;

import com.amazonaws.AmazonServiceException;
import com.amazonaws.transform.StandardErrorUnmarshaller;

import org.w3c.dom.Node;

public class ThrottledUnmarshaller extends StandardErrorUnmarshaller {

    public ThrottledUnmarshaller() {
        super(AbstractSnsAction.class);
    }

    @Override
    public AmazonServiceException unmarshall(Node node) throws Exception {
        String errorCode = parseErrorCode(node);
        // Null is returned for any other code, or none.
        if (errorCode == null || !errorCode.equals("Throttled"))
            return null;
        AmazonServiceException e = super.unmarshall(node);
        x_2.a(e);
        return e;
    }
}
