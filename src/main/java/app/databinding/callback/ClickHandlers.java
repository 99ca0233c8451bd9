package app.databinding.callback;

/**
 * Data-binding click callback: hands a view click on to its binding with the id of the listener
 * that received it, so one binding method serves all its click listeners.
 */
public final class ClickHandlers implements android.view.View.OnClickListener {
    final ClickCallback mListener;
    final int mSourceId;
    final Listener mSecondListener;

    public ClickHandlers(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
        mSecondListener = null;
    }

    public ClickHandlers(Listener listener, int sourceId) {
        mListener = null;
        mSourceId = sourceId;
        mSecondListener = listener;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        if (mListener != null) {
            mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
        } else {
            mSecondListener.onClick(mSourceId, callbackArg_0);
        }
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }

    public interface Listener {
        void onClick(int sourceId, android.view.View callbackArg_0);
    }
}
