package ae;

/**
 * The folders the app's web views may read local files from, each served under "/<path>/" by the
 * asset loader (app/deeplink/WebAssetLoaderFactory): the app's assets, its resources, and the
 * "public" folder of its files directory, where downloaded files (PDFs) are kept.
 */
public enum WebAssetDirectory {
    ASSETS("assets"),
    RESOURCES("res"),
    PUBLIC("public");

    private final String path;

    WebAssetDirectory(String path) {
        this.path = path;
    }

    public final String getPath() {
        return path;
    }
}
