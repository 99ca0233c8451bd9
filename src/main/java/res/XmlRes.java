package res;

import com.taldavel.android.oxygen.R;

/**
 * Ids of the app's XML resources, under the names the code reads them by.
 */
public abstract class XmlRes {
    public static int locales_config = R.xml.locales_config;
}
