/*
 * Writes a whole HTTP response body to a file under the app's internal files directory and returns
 * that file.
 */
package app.util;

import android.content.Context;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import okhttp3.ResponseBody;

public abstract class FileWriteKt {
    public static final File writeBytesToFile(ResponseBody body, Context context, String fileName) {
        try {
            File file = new File(context.getFilesDir(), fileName);
            // fileName may contain subdirectories, and missing parent directories are created
            // first.
            if (!file.exists()) {
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                file.createNewFile();
            }
            file.createNewFile();
            // FileOutputStream truncates any existing content, and bytes() reads the full body
            // into memory before writing.
            try (BufferedOutputStream stream = new BufferedOutputStream(new FileOutputStream(file))) {
                stream.write(body.bytes());
                stream.flush();
            } catch (Throwable thrown) {
                // A failed write deletes the partial file before the exception propagates. The
                // outer catch rethrows checked exceptions without wrapping.
                file.delete();
                throw thrown;
            }
            return file;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
