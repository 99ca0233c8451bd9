/*
 * Builds a content URI for a file through FileProvider, using the package name plus
 * ".file_provider" as the authority.
 */
package app.util;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public abstract class FileUriKt {
    public static final Uri getFileUri(File file, Context context) {
        Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".file_provider", file);
        return uriForFile;
    }
}
