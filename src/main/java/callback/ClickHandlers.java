package callback;

/**
 * Data-binding click callback: hands a view click on to its binding with the id of the listener
 * that received it, so one binding method serves all its click listeners.
 */
public final class ClickHandlers implements android.view.View.OnClickListener {
    final ClickCallback mListener;
    final int mSourceId;

    public ClickHandlers(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener.onClick(mSourceId, callbackArg_0);
    }

    public interface ClickCallback {
        void onClick(int sourceId, android.view.View callbackArg_0);
    }
}
