/*
 * Reads the two required navigation arguments of the tracker screen from a Bundle into a map and
 * exposes them as ints. fromBundle is the only way to build an instance, and it fails unless both
 * keys are present. The equals, hashCode and toString methods all read through the two getters.
 */
package app.route;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class TrackerFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private TrackerFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static TrackerFragmentArgs fromBundle(Bundle bundle) {
        TrackerFragmentArgs __result = new TrackerFragmentArgs();
        bundle.setClassLoader(TrackerFragmentArgs.class.getClassLoader());
        // A missing key throws IllegalArgumentException, so every instance holds both values and
        // the getters' unboxing never sees null.
        if (bundle.containsKey("fenvaRixId")) {
            int fenvaRixId;
            // Bundle.getInt returns 0 when the key holds a value of another type, so only the
            // key's presence is checked here, not its type.
            fenvaRixId = bundle.getInt("fenvaRixId");
            __result.arguments.put("fenvaRixId", fenvaRixId);
        } else {
            throw new IllegalArgumentException("Required argument \"fenvaRixId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("trackerIndex")) {
            int trackerIndex;
            trackerIndex = bundle.getInt("trackerIndex");
            __result.arguments.put("trackerIndex", trackerIndex);
        } else {
            throw new IllegalArgumentException("Required argument \"trackerIndex\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public int getFenvaRixId() {
        return (int) arguments.get("fenvaRixId");
    }

    public int getTrackerIndex() {
        return (int) arguments.get("trackerIndex");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        TrackerFragmentArgs that = (TrackerFragmentArgs) object;
        if (arguments.containsKey("fenvaRixId") != that.arguments.containsKey("fenvaRixId")) {
            return false;
        }
        if (getFenvaRixId() != that.getFenvaRixId()) {
            return false;
        }
        if (arguments.containsKey("trackerIndex") != that.arguments.containsKey("trackerIndex")) {
            return false;
        }
        if (getTrackerIndex() != that.getTrackerIndex()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Combines the two values with the multiplier 31, e.g. fenvaRixId 3 and trackerIndex 2
        // give 31 × (31 + 3) + 2 = 1056.
        result = 31 * result + getFenvaRixId();
        result = 31 * result + getTrackerIndex();
        return result;
    }

    @Override
    public String toString() {
        return "TrackerFragmentArgs{"
                + "fenvaRixId=" + getFenvaRixId()
                + ", trackerIndex=" + getTrackerIndex()
                + "}";
    }
}
