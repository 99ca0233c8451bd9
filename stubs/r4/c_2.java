// Stand-in under the renamed name r4.c_2 for androidx.webkit.WebViewAssetLoader (androidx.webkit is not
// served here): the builder, the three path handlers and shouldInterceptRequest the app calls, with
// the library's meaning (https://appassets.androidplatform.net/<prefix>/...).
package r4;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.webkit.WebResourceResponse;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps https URLs on one fixed host to path handlers: the builder records prefix and handler pairs
 * in order, and a() strips the first matching prefix and hands the rest of the path to that
 * prefix's handler. Unlike the library, this stub has no setDomain or setHttpAllowed, so it
 * matches only https on the default domain. Its builder also accepts any prefix, where the
 * library's addPathHandler throws unless the path starts and ends with "/".
 */
public final class c_2 {
    public static final String DEFAULT_DOMAIN = "appassets.androidplatform.net";

    /** WebViewAssetLoader.PathHandler */
    public interface d_2 {
        WebResourceResponse handle(String path);
    }

    private final List<String> prefixes;
    private final List<d_2> handlers;

    c_2(List<String> prefixes, List<d_2> handlers) {
        this.prefixes = prefixes;
        this.handlers = handlers;
    }

    /** shouldInterceptRequest(Uri): the first handler whose prefix matches answers, else null. */
    public WebResourceResponse a(Uri url) {
        if (url == null || !"https".equals(url.getScheme()) || !DEFAULT_DOMAIN.equals(url.getAuthority())) {
            return null;
        }
        String path = url.getPath() == null ? "" : url.getPath();
        for (int i = 0; i < prefixes.size(); i++) {
            if (path.startsWith(prefixes.get(i))) {
                WebResourceResponse response = handlers.get(i).handle(path.substring(prefixes.get(i).length()));
                if (response != null) {
                    return response;
                }
            }
        }
        return null;
    }

    static WebResourceResponse respond(String path, InputStream stream) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(path);
        String mime = extension == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        return new WebResourceResponse(mime == null ? "text/plain" : mime, null, stream);
    }

    /** WebViewAssetLoader.Builder: a = addPathHandler, b = build. */
    public static final class b_2 {
        private final List<String> prefixes = new ArrayList<>();
        private final List<d_2> handlers = new ArrayList<>();

        public b_2 a(String path, d_2 handler) {
            prefixes.add(path);
            handlers.add(handler);
            return this;
        }

        public c_2 b() {
            return new c_2(prefixes, handlers);
        }
    }

    /** AssetsPathHandler: files under the app's assets. */
    public static final class a_2 implements d_2 {
        private final Context context;

        public a_2(Context context) {
            this.context = context;
        }

        @Override
        public WebResourceResponse handle(String path) {
            try {
                return respond(path, context.getAssets().open(path));
            } catch (IOException e) {
                return new WebResourceResponse(null, null, null);
            }
        }
    }

    /** ResourcesPathHandler: "type/name.ext" names an app resource. */
    public static final class f_2 implements d_2 {
        private final Context context;

        public f_2(Context context) {
            this.context = context;
        }

        @Override
        public WebResourceResponse handle(String path) {
            String[] parts = path.split("/", -1);
            if (parts.length != 2) {
                return new WebResourceResponse(null, null, null);
            }
            String name = parts[1].contains(".") ? parts[1].substring(0, parts[1].lastIndexOf('.')) : parts[1];
            int id = context.getResources().getIdentifier(name, parts[0], context.getPackageName());
            if (id == 0) {
                return new WebResourceResponse(null, null, null);
            }
            return respond(path, context.getResources().openRawResource(id));
        }
    }

    /** InternalStoragePathHandler: files inside one folder of the app's internal storage. */
    public static final class c_3 implements d_2 {
        private final File directory;

        public c_3(Context context, File directory) {
            this.directory = directory;
        }

        @Override
        public WebResourceResponse handle(String path) {
            try {
                File file = new File(directory, path).getCanonicalFile();
                if (!file.getPath().startsWith(directory.getCanonicalPath() + File.separator)) {
                    return new WebResourceResponse(null, null, null);
                }
                return respond(path, new FileInputStream(file));
            } catch (IOException e) {
                return new WebResourceResponse(null, null, null);
            }
        }
    }
}
