/*
 * Builds the r4.c_2 asset loader that AppWebViewClient consults for every resource request. It
 * maps three URL prefixes of the form "/" + path + "/", with paths from ae.WebAssetDirectory
 * ASSETS, RESOURCES and PUBLIC. The PUBLIC handler gets a folder under the app's files directory
 * named by that same path, so the prefix and the folder stay in step. Each call builds a new
 * loader.
 */
package app.deeplink;

import android.content.Context;

import java.io.File;

import lm.Intrinsics;

public final class WebAssetLoaderFactory {

    private final Context context;

    public WebAssetLoaderFactory(Context context) {
        Intrinsics.h(context, "context");
        this.context = context;
    }

    public final r4.c_2 createAssetLoader() {
        r4.c_2.b_2 builder = new r4.c_2.b_2().a("/" + ae.WebAssetDirectory.ASSETS.getPath() + "/", new r4.c_2.a_2(this.context)).a("/" + ae.WebAssetDirectory.RESOURCES.getPath() + "/", new r4.c_2.f_2(this.context));
        ae.WebAssetDirectory publicDirectory = ae.WebAssetDirectory.PUBLIC;
        r4.c_2 assetLoader = builder.a("/" + publicDirectory.getPath() + "/", new r4.c_2.c_3(this.context, new File(this.context.getFilesDir(), publicDirectory.getPath()))).b();
        Intrinsics.g(assetLoader, "build(...)");
        return assetLoader;
    }
}
