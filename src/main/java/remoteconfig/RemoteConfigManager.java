/*
 * Gives out the single FirebaseRemoteConfig instance and hands it in-app defaults the first time
 * it is asked for. The defaults come from an XML resource that readDefaults parses with a pull
 * parser into a key-to-string map. Because the class is a @Singleton and defaultsSet is per
 * instance, the defaults are set once for the app's lifetime.
 */
package remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.taldavel.android.oxygen.R;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Hands the app's Remote Config to the use cases that read it (home content, update settings),
 * starting from the app's in-app defaults (res/xml/remote_config_defaults.xml: "settings" for the
 * app-update check).
 */
@Singleton
public class RemoteConfigManager {
    private final Context context;
    private boolean defaultsSet;

    @Inject
    public RemoteConfigManager(Context context) {
        this.context = context;
    }

    /**
     * Marked synchronized so that two threads calling at once cannot both read the XML and set the
     * defaults.
     */
    public synchronized FirebaseRemoteConfig getRemoteConfig() {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        if (!defaultsSet) {
            // setDefaultsAsync returns a Task that is not awaited here, so the defaults apply in
            // the background. If readDefaults throws, this line and the next are skipped and the
            // next call tries again.
            remoteConfig.setDefaultsAsync(readDefaults());
            defaultsSet = true;
        }
        return remoteConfig;
    }

    /** The defaults XML: entry elements, each with a key and a value element. */
    private Map<String, Object> readDefaults() {
        Map<String, Object> values = new HashMap<>();
        try (XmlResourceParser parser = context.getResources().getXml(R.xml.remote_config_defaults)) {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT && tag != null) {
                    if (tag.equals("key")) {
                        key = parser.getText().trim();
                    } else if (tag.equals("value")) {
                        value = parser.getText().trim();
                    }
                } else if (event == XmlPullParser.END_TAG) {
                    // An entry is stored only once both its key and value were seen. For example,
                    // <entry><key>settings</key><value>x</value></entry> puts "settings" → "x". If
                    // a key appears again, the later entry wins.
                    if (parser.getName().equals("entry") && key != null && value != null) {
                        values.put(key, value);
                        key = null;
                        value = null;
                    }
                    // Clearing the tag on every end tag stops text after </key> from being read as
                    // part of the key.
                    tag = null;
                }
            }
        } catch (Exception e) {
            // Any parse or resource failure becomes an unchecked exception, which leaves
            // getRemoteConfig.
            throw new IllegalStateException("Remote Config defaults", e);
        }
        return values;
    }
}
