/*
 * Picks an encoder by the drawable's runtime type. A BitmapDrawable has its bitmap wrapped with
 * the pool through BitmapResourceUtils.obtain and passed to the bitmap encoder. A GifDrawable goes
 * to the GIF encoder as the same resource, and any other drawable gives null.
 */
package app.transcode;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.image2.BitmapResourceUtils;

import app.gif.GifDrawable;

import app.options.EncodeOptions;

import app.resource.Resource;

import app.pool.BitmapPool;

public final class DrawableEncoder implements ResourceEncoder {
   private final BitmapPool bitmapPool;
   private final ResourceEncoder bitmapEncoder;
   private final ResourceEncoder gifEncoder;

   public DrawableEncoder(BitmapPool bitmapPool, ResourceEncoder bitmapEncoder, ResourceEncoder gifEncoder) {
      this.bitmapPool = bitmapPool;
      this.bitmapEncoder = bitmapEncoder;
      this.gifEncoder = gifEncoder;
   }

   // Hands the drawable resource on unchanged as the GIF encoder's input.
   private static Resource identity(Resource resource) {
      return resource;
   }

   @Override
   public Resource encode(Resource data, EncodeOptions options) {
      Drawable drawable = (Drawable)data.get();
      if(drawable instanceof BitmapDrawable) {
         // BitmapDrawable is tested first, so a drawable of both types takes this branch.
         return this.bitmapEncoder.encode(BitmapResourceUtils.obtain(((BitmapDrawable)drawable).getBitmap(), this.bitmapPool), options);
      }
      if(drawable instanceof GifDrawable) {
         return this.gifEncoder.encode(identity(data), options);
      }
      // Any other drawable type is not encoded, so callers must handle a null result.
      return null;
   }
}
