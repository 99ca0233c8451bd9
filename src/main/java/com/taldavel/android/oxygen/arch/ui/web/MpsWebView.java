package com.taldavel.android.oxygen.arch.ui.web;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

import ae.WebAssetDirectory;
import app.deeplink.AppWebViewClient;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import javax.inject.Inject;
import im.delight.android.webview.AdvancedWebView;

/**
 * The app's web view. Its client, which routes links through the app (mail, Teams, app screens,
 * portal links) and serves local files, is set by the view's injector (MpsWebViewInjector) inside a
 * Hilt activity; the screens install it themselves. A downloaded PDF is shown in the view page by page.
 */
public class MpsWebView extends AdvancedWebView {
    @Inject
    public AppWebViewClient appWebViewClient;

    public MpsWebView(Context context) {
        super(context);
        inject();
    }

    public MpsWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    public MpsWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject();
    }

    /** As Hilt's optional view injection: the client is injected only inside a Hilt activity. */
    private void inject() {
        ViewComponentManager components = new ViewComponentManager(this, false);
        if (components.maybeGetParentComponentManager() instanceof GeneratedComponentManager) {
            ((MpsWebViewInjector) components.generatedComponent()).injectMpsWebView(this);
        }
    }

    public AppWebViewClient getDefaultWebViewClient() {
        return appWebViewClient;
    }

    /**
     * Shows the PDF of the given name from the given folder of the app's files directory. A web
     * view cannot draw a PDF, so each page is drawn to an image and the images are loaded as one
     * page, with the asset loader's folder as base URL.
     */
    public void loadPdf(WebAssetDirectory directory, String fileName) {
        File file = new File(new File(getContext().getFilesDir(), directory.getPath()), fileName);
        StringBuilder html = new StringBuilder("<html><head><meta name=\"viewport\" content=\"width=device-width\"></head>"
                + "<body style=\"margin:0;background:#eee\">");
        try (ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                PdfRenderer renderer = new PdfRenderer(descriptor)) {
            for (int i = 0; i < renderer.getPageCount(); i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    Bitmap bitmap = Bitmap.createBitmap(page.getWidth() * 2, page.getHeight() * 2, Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    ByteArrayOutputStream png = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
                    bitmap.recycle();
                    html.append("<img style=\"width:100%;display:block;margin-bottom:8px\" src=\"data:image/png;base64,")
                            .append(Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP)).append("\"/>");
                }
            }
        } catch (IOException | RuntimeException | LinkageError e) {
            // A PDF that cannot be drawn (or a PdfRenderer without its native part, as on a plain JVM) shows its name.
            html.append("<p style=\"padding:16px\">").append(android.text.TextUtils.htmlEncode(fileName)).append("</p>");
        }
        html.append("</body></html>");
        loadDataWithBaseURL("https://" + r4.c_2.DEFAULT_DOMAIN + "/" + directory.getPath() + "/",
                html.toString(), "text/html", "utf-8", null);
    }
}
