/*
 * Turns a bitmap resource into a drawable resource through BitmapDrawableFactory.wrap. It uses the
 * Resources checked and stored once at construction, and encode ignores its options.
 */
package app.transcode;

import android.content.res.Resources;

import app.util.Validation;

import app.options.EncodeOptions;

import app.resource.Resource;

import app.image2.BitmapDrawableFactory;

public class BitmapDrawableTranscoder implements ResourceEncoder {
   private final Resources resources;

   public BitmapDrawableTranscoder(Resources resources) {
      this.resources = (Resources)Validation.requireNonNull(resources);
   }

   @Override
   public Resource encode(Resource resource, EncodeOptions options) {
      return BitmapDrawableFactory.wrap(this.resources, resource);
   }
}
