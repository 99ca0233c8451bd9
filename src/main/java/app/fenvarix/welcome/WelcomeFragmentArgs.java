/*
 * Typed wrapper for the welcome screen's navigation argument. It is built only through fromBundle,
 * which copies the required int fenvaRixId from a Bundle into an internal map. The getter,
 * equality, hash and string form all read that single entry.
 */
package app.fenvarix.welcome;

import android.os.Bundle;

import java.util.HashMap;

import y3.f_2;

public class WelcomeFragmentArgs implements f_2 {
    private final HashMap arguments = new HashMap();

    private WelcomeFragmentArgs() {
    }

    /**
     * Throws IllegalArgumentException when fenvaRixId is absent, because it has no
     * default.
     */
    public static WelcomeFragmentArgs fromBundle(Bundle bundle) {
        WelcomeFragmentArgs welcomeFragmentArgs = new WelcomeFragmentArgs();
        // Sets this class's loader on the bundle before any key is read, so any Parcelable values
        // in it can be unmarshalled with the app's classes.
        bundle.setClassLoader(WelcomeFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("fenvaRixId")) {
            // Boxed as Integer because the raw map stores objects; getFenvaRixId unboxes it again.
            welcomeFragmentArgs.arguments.put("fenvaRixId", Integer.valueOf(bundle.getInt("fenvaRixId")));
            return welcomeFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"fenvaRixId\" is missing and does not have an android:defaultValue");
    }

    public int getFenvaRixId() {
        // Unboxing would throw NullPointerException if the key were absent, which fromBundle rules
        // out by throwing first.
        return ((Integer) this.arguments.get("fenvaRixId")).intValue();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        WelcomeFragmentArgs welcomeFragmentArgs = (WelcomeFragmentArgs) obj;
        // Two instances differ if only one holds the key or if the ids differ. For example, ids 7
        // and 7 are equal, while 7 and 8 are not.
        if (this.arguments.containsKey("fenvaRixId") != welcomeFragmentArgs.arguments.containsKey("fenvaRixId") || getFenvaRixId() != welcomeFragmentArgs.getFenvaRixId()) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Depends only on the id, matching equals. For example, id 5 hashes to 31 + 5 = 36.
        return 31 + getFenvaRixId();
    }

    public String toString() {
        return "WelcomeFragmentArgs{fenvaRixId=" + getFenvaRixId() + "}";
    }
}
