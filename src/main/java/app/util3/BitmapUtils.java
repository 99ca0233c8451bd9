/*
 * Prepares a decoded bitmap in two ways. rotateByExif turns it upright using the EXIF orientation
 * stored in its source file. downscaleToMax shrinks it so neither side exceeds a limit, keeping
 * the aspect ratio.
 */
package app.util3;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.IOException;

import lm.Intrinsics;

public abstract class BitmapUtils {
    public static final Bitmap rotateByExif(Bitmap bitmap, File file) throws IOException {
        Intrinsics.h(bitmap, "<this>");
        Intrinsics.h(file, "sourceFile");
        Matrix matrix = new Matrix();
        // The tag is read from the file, not the bitmap, so the file must still exist; a missing
        // tag reads as 1 and gives no rotation.
        int iC = new ExifInterface(file.getPath()).getAttributeInt("Orientation", 1);
        float degrees = 0.0f;
        // Only values 3, 6 and 8 rotate, by 180, 90 and 270 degrees; any other value, mirrored
        // ones included, leaves degrees at 0.
        if (iC != 3) {
            if (iC != 6) {
                if (iC == 8) {
                    degrees = 270.0f;
                }
            } else {
                degrees = 90.0f;
            }
        } else {
            degrees = 180.0f;
        }

        matrix.postRotate(degrees);
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        Intrinsics.g(bitmapCreateBitmap, "createBitmap(...)");
        return bitmapCreateBitmap;
    }

    public static final Bitmap downscaleToMax(Bitmap bitmap, int maxPixelSize) {
        Intrinsics.h(bitmap, "<this>");
        // A bitmap within the limit on both sides is returned as the same object.
        if (bitmap.getWidth() > maxPixelSize || bitmap.getHeight() > maxPixelSize) {
            if (bitmap.getWidth() > bitmap.getHeight()) {
                int width = bitmap.getWidth();
                // The longer side becomes maxPixelSize and the other side is scaled by the ratio,
                // then truncated: 4000x3000 with a limit of 1000 gives a ratio of 0.75 and a
                // result of 1000x750.
                double width2 = (bitmap.getHeight() * 1.0d) / width;
                Bitmap bitmapScaledBitmap = Bitmap.createScaledBitmap(bitmap, maxPixelSize, (int) (maxPixelSize * width2), true);
                bitmap = bitmapScaledBitmap;
            } else {
                int height = bitmap.getHeight();
                double height2 = (bitmap.getWidth() * 1.0d) / height;
                Bitmap bitmapScaledBitmap2 = Bitmap.createScaledBitmap(bitmap, (int) (maxPixelSize * height2), maxPixelSize, true);
                bitmap = bitmapScaledBitmap2;
            }
        }
        return bitmap;
    }
}
