/*
 * Package-private RequestListener returned by RequestListener.create. Its constructor requires a
 * non-null config, and onSuccess frees both the response and the request's resource.
 */
package app.request;

import app.resource.ResourceHandle;

import app.holder.BmiViewHolder;
import app.holder.CheckBoxViewHolder;

final class CheckedRequestListener
        extends RequestListener {

    /**
     * A null config is refused with IllegalArgumentException; the config itself is not kept.
     */
    CheckedRequestListener(ListenerConfig config) {
        if (config == null) {
            throw new IllegalArgumentException();
        }
    }

    @Override
    public void onCancel(BmiViewHolder request) {
        throw null;
    }

    @Override
    public void onFailure(BmiViewHolder request,
                          CheckBoxViewHolder requestError,
                          Exception exception) {
        throw null;
    }

    @Override
    public void onSuccess(BmiViewHolder request,
                          CheckBoxViewHolder response) {
        // Reads the resource before anything is released and tolerates a null request. The
        // response is released first and the resource closed second, each only when it is
        // non-null.
        ResourceHandle resource = request == null ? null : request.getResource();
        if (response != null) {
            response.release();
        }
        if (resource != null) {
            resource.close();
        }
        throw null;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof CheckedRequestListener)) {
            return false;
        } else {
            CheckedRequestListener other = (CheckedRequestListener) object;
            throw null;
        }
    }

    @Override
    public int hashCode() {
        throw null;
    }

}
