/*
 * Callback contract for the cancel, failure and success outcomes of a request. Instances come from
 * create.
 */
package app.request;

import app.holder.BmiViewHolder;
import app.holder.CheckBoxViewHolder;

public abstract class RequestListener {
    public abstract void onCancel(BmiViewHolder request);

    public abstract void onFailure(BmiViewHolder request,
                                   CheckBoxViewHolder requestError,
                                   Exception exception);

    public abstract void onSuccess(BmiViewHolder request,
                                   CheckBoxViewHolder response);

    /**
     * Builds a CheckedRequestListener, which rejects a null config.
     */
    public static RequestListener create(ListenerConfig config) {
        return new CheckedRequestListener(config);
    }
}
