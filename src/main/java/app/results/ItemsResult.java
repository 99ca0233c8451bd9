/*
 * A response wrapper that exposes the item list of its underlying ItemsResponse.
 */
package app.results;

import com.google.android.gms.common.api.Response;

import java.util.List;

public class ItemsResult extends Response {
    public List getItems() {
        return ((ItemsResponse) getResult()).getItems();
    }
}
