package util;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.webkit.CookieManager;

import androidx.core.content.ContextCompat;

/**
 * Downloads a file of a web page through the system DownloadManager (with the web view's cookies
 * for its URL) into the public Downloads folder, and opens a finished download.
 */
public final class DownloadUtils {
    private DownloadUtils() {
    }

    /** Enqueues the download; the receiver hears DOWNLOAD_COMPLETE for it. */
    public static long enqueueDownload(Context context, String url, String filename, String mimeType,
            BroadcastReceiver receiver) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setMimeType(mimeType)
                .setTitle(filename)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename);
        String cookie = CookieManager.getInstance().getCookie(url);
        if (cookie != null) {
            request.addRequestHeader("Cookie", cookie);
        }
        ContextCompat.registerReceiver(context, receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                ContextCompat.RECEIVER_EXPORTED);
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        return manager.enqueue(request);
    }

    /** Opens the finished download in an app that shows its type. */
    public static void openDownloadedFile(Context context, long downloadId) {
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        Uri uri = manager.getUriForDownloadedFile(downloadId);
        if (uri == null) {
            throw new IllegalStateException("Download " + downloadId + " has no file");
        }
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, manager.getMimeTypeForDownloadedFile(downloadId))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
