/*
 * Reads a CreateEndpointResult from a StAX stream, walking events until it leaves the element it
 * started in or the document ends, and copies the text of an EndpointArn element found at the
 * expected depth.
 */
package sns.unmarshal;

import app.push.CreateEndpointResult;

import com.amazonaws.transform.SimpleTypeStaxUnmarshallers.StringStaxUnmarshaller;
import com.amazonaws.transform.StaxUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;

public class CreateEndpointResultUnmarshaller
        implements Unmarshaller<CreateEndpointResult, StaxUnmarshallerContext> {

    @Override
    public CreateEndpointResult unmarshall(StaxUnmarshallerContext reader) throws Exception {
        CreateEndpointResult result = new CreateEndpointResult();
        int originalDepth = reader.getCurrentDepth();
        int targetDepth = originalDepth + 1;
        if (reader.isStartOfDocument()) {
            // Starting at the document root puts the value deeper: from depth 0 the target is 3,
            // while starting inside at depth 2 the target is also 3.
            targetDepth = originalDepth + 3;
        }
        while (true) {
            int event = reader.nextEvent();
            // 1: end of document
            if (event == 1) {
                return result;
            }
            // 2: start tag
            if (event == 2) {
                // Other names or depths are skipped; a repeated EndpointArn overwrites the earlier
                // value, and an absent one leaves the field unset.
                if (reader.testExpression("EndpointArn", targetDepth)) {
                    result.setEndpointArn(StringStaxUnmarshaller.getInstance().unmarshall(reader));
                }
                continue;
            }
            // 3: end tag that leaves the starting element
            if (event == 3 && reader.getCurrentDepth() < originalDepth) {
                break;
            }
        }
        return result;
    }
}
