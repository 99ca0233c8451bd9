package app.util3

import android.graphics.Bitmap
import java.io.File

/** Kotlin entries to the BitmapUtils statics, which their callers name as Bitmap extensions. */
fun Bitmap.downscaleToMax(maxPixelSize: Int): Bitmap = BitmapUtils.downscaleToMax(this, maxPixelSize)

fun Bitmap.rotateByExif(file: File): Bitmap = BitmapUtils.rotateByExif(this, file)
