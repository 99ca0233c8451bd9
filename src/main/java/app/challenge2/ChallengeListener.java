package app.challenge2;

/**
 * The hosting activity must implement this, or BaseChallengeFragment attachment fails.
 */
public interface ChallengeListener {
        int getHeaderHeight();
        void onOffsetChanged(int position);
        void prepare();

        /** The header height, under the name the members screen reads it for the edit-team screen. */
        default int getTeamConfig() {
            return getHeaderHeight();
        }
    }
