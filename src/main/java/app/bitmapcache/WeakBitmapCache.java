/*
 * Keeps bitmaps in memory without holding them strongly. Each key maps to a list of entries,
 * ordered from highest to lowest priority, and each entry holds a weak reference to a bitmap plus
 * its extras and priority. get returns the first entry whose bitmap has not been collected, and
 * put inserts by priority. Both count calls, and the eleventh counted call, or trimMemory at a
 * high enough level, prunes collected entries and empty lists through clearCollected. get, put and
 * trimMemory synchronize on the cache, so maybeTrim runs under that lock.
 */
package app.bitmapcache;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import yl.q_2;

public final class WeakBitmapCache implements MemoryCache {

   public static final Companion Companion = new Companion();
   /**
    * Values are ArrayLists of ReferenceEntry in descending priority. A list whose bitmaps are all
    * gone stays until clearCollected removes it.
    */
   private final LinkedHashMap bitmapsByKey = new LinkedHashMap();
   /**
    * Counts get and put calls since the last prune; clearCollected sets it back to 0.
    */
   private int trimCounter;

   // Periodically prunes entries whose bitmaps have been collected.
   private final void maybeTrim() {
      // The check uses the value before the increment. Counting from 0, calls one to ten pass and
      // the eleventh prunes, which resets the count.
      int previous = this.trimCounter;
      this.trimCounter = previous + 1;
      if(previous >= 10) {
         this.clearCollected();
      }

   }

   // Trims from TRIM_MEMORY_RUNNING_LOW upwards, except on TRIM_MEMORY_UI_HIDDEN.
   @Override
   public synchronized void trimMemory(int level) {
      // With the Android trim levels, 5 does nothing, 10 and 15 prune, 20 is skipped, and 40 and
      // above prune.
      if(level >= 10 && level != 20) {
         this.clearCollected();
      }

   }

   @Override
   public synchronized Cache.CacheHit get(Cache.CacheKey key) {
      List entries = (ArrayList)this.bitmapsByKey.get(key);
      // A key that was never stored returns null at once and does not count toward the next prune.
      if (entries == null) {
         return null;
      } else {
         Iterator iterator = entries.iterator();
         Cache.CacheHit hit;
         while(true) {
            if(!iterator.hasNext()) {
               hit = null;
               break;
            }

            ReferenceEntry entry = (ReferenceEntry)iterator.next();
            // A cleared reference yields null. That entry is skipped but left in the list for
            // clearCollected.
            Bitmap bitmap = (Bitmap)entry.getBitmapRef().get();
            if(bitmap != null) {
               hit = new Cache.CacheHit(bitmap, entry.getExtras());
            } else {
               hit = null;
            }

            if(hit != null) {
               break;
            }
         }

         // Counted even when every entry was collected and null is returned.
         this.maybeTrim();
         return hit;
      }

   }

   @Override
   public synchronized void put(Cache.CacheKey key, Bitmap bitmap, Map extras, int priority) {
      Object existing = this.bitmapsByKey.get(key);
      Object value = existing;
      // The list is created and stored on the first put for a key, so the loop below always has a
      // list to work on.
      if(existing == null) {
         value = new ArrayList();
         this.bitmapsByKey.put(key, value);
      }

      ArrayList entries = (ArrayList)value;
      // Entries match by object identity, not equals. The identity hash is checked first, before
      // the weak reference is read.
      int identityHash = System.identityHashCode(bitmap);
      ReferenceEntry newEntry = new ReferenceEntry(identityHash, new WeakReference(bitmap), extras, priority);
      int size = entries.size();
      int index = 0;

      // Inserts before the first entry of lower or equal priority, replacing it if it holds the same bitmap.
      while(true) {
         if(index >= size) {
            entries.add(newEntry);
            break;
         }

         ReferenceEntry current = (ReferenceEntry)entries.get(index);
         // Example: priorities [5, 3, 1] and a new bitmap at 3. Index 0 is passed since 3 < 5.
         // Index 1 holds 3, not lower, so the new entry goes in there, giving [5, 3new, 3, 1]. A
         // newer entry comes before older ones of equal priority.
         if(priority < current.getPriority()) {
            ++index;
         } else if(current.getIdentityHash() == identityHash && current.getBitmapRef().get() == bitmap) {
            entries.set(index, newEntry);
            break;
         } else {
            entries.add(index, newEntry);
            break;
         }
      }

      this.maybeTrim();
   }

   public final void clearCollected() {
      // Resetting here means a prune from trimMemory also restarts the call count.
      this.trimCounter = 0;
      Iterator iterator = this.bitmapsByKey.values().iterator();

      while(iterator.hasNext()) {
         ArrayList entries = (ArrayList)iterator.next();
         // Lists of zero or one entry skip the compaction loop. The map entry goes when the entry
         // q_2.X yields is null, has no reference, or its bitmap is gone.
         if(entries.size() <= 1) {
            ReferenceEntry entry = (ReferenceEntry)q_2.X(entries);
            boolean missingReference;
            if(entry != null && entry.getBitmapRef() != null) {
               missingReference = false;
            } else {
               missingReference = true;
            }

            Bitmap bitmap = null;
            if(!missingReference) {
               bitmap = (Bitmap)entry.getBitmapRef().get();
            }

            if(bitmap == null) {
               // Removing through the iterator lets the map shrink during the loop without a
               // ConcurrentModificationException.
               iterator.remove();
            }
         } else {
            int size = entries.size();
            int removed = 0;

            for(int i = 0; i < size; ++i) {
               // Subtracting the removals keeps index on the element first found at i. For [live,
               // dead, dead, live], i=1 removes index 1, i=2 also reads index 1 and removes it,
               // and i=3 reads index 1, leaving [live, live].
               int index = i - removed;
               if(((ReferenceEntry)entries.get(index)).getBitmapRef().get() == null) {
                  entries.remove(index);
                  ++removed;
               }
            }

            // A list emptied by compaction leaves the map, so a later get on that key returns null
            // without iterating.
            if(entries.isEmpty()) {
               iterator.remove();
            }
         }
      }

   }

   public static final class Companion {
      private Companion() {
      }
   }

   /**
    * Record of one cached bitmap. The bitmap is reachable only weakly through it, while extras and
    * priority are held strongly.
    */
   public static final class ReferenceEntry {
      private final WeakReference bitmapRef;
      private final Map extras;
      private final int identityHash;
      private final int priority;

      public ReferenceEntry(int identityHash, WeakReference bitmapRef, Map extras, int priority) {
         this.identityHash = identityHash;
         this.bitmapRef = bitmapRef;
         this.extras = extras;
         this.priority = priority;
      }

      public final WeakReference getBitmapRef() {
         return this.bitmapRef;
      }

      public final Map getExtras() {
         return this.extras;
      }

      public final int getIdentityHash() {
         return this.identityHash;
      }

      public final int getPriority() {
         return this.priority;
      }
   }
}
