package lookup;

import android.content.Context;

/**
 * A dialog's title and message looked up by key among the app's string resources (MeasurementUtils'
 * showLookupAlert): the message is the string named by the key, the title the one named key + "_title";
 * a name with no string gives null.
 */
public final class LookupResult {
    private final String title;
    private final String message;

    public LookupResult(String title, String message) {
        this.title = title;
        this.message = message;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public static final class LookupResultFactory {
        private LookupResultFactory() {
        }

        public static LookupResult create(Context context, String key) {
            return new LookupResult(string(context, key + "_title"), string(context, key));
        }

        private static String string(Context context, String name) {
            int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
            return id != 0 ? context.getString(id) : null;
        }
    }
}
