/*
 * Maps a decoded class and a requested class to an encoder that turns one into the other. Entries
 * stay in registration order and duplicates are kept, so the first match wins. When the requested
 * class already accepts the decoded class, no lookup happens. getTranscoder then returns
 * UnitTranscoder and getTranscodeClasses returns just the requested class. All three methods
 * synchronize on the registry.
 */
package app.transcode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TranscoderRegistry {

   private final List entries = new ArrayList();

   public synchronized ResourceEncoder getTranscoder(Class decodedClass, Class resourceClass) {
      // No conversion is needed when the decoded type already fits, for example decoded
      // BitmapDrawable with requested Drawable.
      if(resourceClass.isAssignableFrom(decodedClass)) {
         return UnitTranscoder.get();
      } else {
         Iterator iterator = this.entries.iterator();

         while(iterator.hasNext()) {
            TranscoderRegistry.Entry entry = (TranscoderRegistry.Entry)iterator.next();
            if(entry.matches(decodedClass, resourceClass)) {
               return entry.encoder;
            }
         }

         // Unlike getTranscodeClasses, which returns an empty list, a failed lookup here throws.
         throw new IllegalArgumentException("No transcoder registered to transcode from " + decodedClass + " to " + resourceClass);
      }
   }

   public synchronized List getTranscodeClasses(Class decodedClass, Class resourceClass) {
      ArrayList classes = new ArrayList();
      if(resourceClass.isAssignableFrom(decodedClass)) {
         classes.add(resourceClass);
         return classes;
      } else {
         Iterator iterator = this.entries.iterator();

         while(iterator.hasNext()) {
            TranscoderRegistry.Entry entry = (TranscoderRegistry.Entry)iterator.next();
            // Each transcode class is listed once even if several entries produce it, in the order
            // first registered.
            if(entry.matches(decodedClass, resourceClass) && !classes.contains(entry.transcodeClass)) {
               classes.add(entry.transcodeClass);
            }
         }

         return classes;
      }
   }

   public synchronized void register(Class decodedClass, Class transcodeClass, ResourceEncoder encoder) {
      this.entries.add(new TranscoderRegistry.Entry(decodedClass, transcodeClass, encoder));
   }

   private static final class Entry {

      final Class dataClass;
      final ResourceEncoder encoder;
      final Class transcodeClass;


      Entry(Class dataClass, Class transcodeClass, ResourceEncoder encoder) {
         this.dataClass = dataClass;
         this.transcodeClass = transcodeClass;
         this.encoder = encoder;
      }

      public boolean matches(Class dataClass, Class transcodeClass) {
         // The entry's source must accept the decoded class, and the requested class must accept
         // the entry's output. Example: an entry from Bitmap to BitmapDrawable matches a request
         // from Bitmap to Drawable, but not one to String.
         return this.dataClass.isAssignableFrom(dataClass) && transcodeClass.isAssignableFrom(this.transcodeClass);
      }
   }
}
