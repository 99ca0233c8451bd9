package app.challenge2;

/**
 * The hosting activity must implement this, or BaseChallengeFragment attachment fails.
 */
public interface ChallengeListener {
        int getHeaderHeight();
        void onOffsetChanged(int position);
        void prepare();
    }
