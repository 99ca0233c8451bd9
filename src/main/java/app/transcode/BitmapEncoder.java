/*
 * Compresses the bitmap held by a resource into bytes with a fixed format and quality, JPEG at 100
 * by default, the top of the 0 to 100 range Bitmap.compress accepts. The bytes come back as
 * ByteArrayData, and the options are ignored.
 */
package app.transcode;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import app.data.buffer.ByteArrayData;

import app.options.EncodeOptions;

import app.resource.Resource;

public class BitmapEncoder implements ResourceEncoder {
   private final Bitmap.CompressFormat compressFormat;
   private final int quality;

   public BitmapEncoder() {
      this(Bitmap.CompressFormat.JPEG, 100);
   }

   public BitmapEncoder(Bitmap.CompressFormat compressFormat, int quality) {
      this.compressFormat = compressFormat;
      this.quality = quality;
   }

   @Override
   public Resource encode(Resource resource, EncodeOptions options) {
      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      ((Bitmap)resource.get()).compress(this.compressFormat, this.quality, stream);
      // Recycling comes only after compress has written the pixels into the stream, so the input
      // resource must not be used after encode returns.
      resource.recycle();
      return new ByteArrayData(stream.toByteArray());
   }
}
