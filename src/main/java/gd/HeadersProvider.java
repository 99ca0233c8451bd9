package gd;

import java.util.Map;

/**
 * Headers added to the app's REST and image requests (see
 * com.taldavel.android.oxygen.arch.data.preferences.AuthHeadersProvider).
 */
public interface HeadersProvider {
    Map<String, String> getHeaders();
}
