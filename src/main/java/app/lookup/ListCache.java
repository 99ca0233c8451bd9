/*
 * Caches lists under a j_2 built from three classes, guarding the ArrayMap with its own monitor
 * because ArrayMap is not thread-safe.
 */
package app.lookup;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import l7.j_2;

import androidx.collection.ArrayMap;

public class ListCache {
   // A single key instance is reused between lookups to avoid allocating one per call.
   private final AtomicReference reusableKey = new AtomicReference();
   private final ArrayMap cache = new ArrayMap();

   public List get(Class firstClass, Class secondClass, Class thirdClass) {
      // getAndSet(null) hands the shared instance to at most one thread at a time; a thread that
      // finds it taken builds a fresh one.
      j_2 reused = (j_2)this.reusableKey.getAndSet(null);
      j_2 key;
      if (reused == null) {
         key = new j_2(firstClass, secondClass, thirdClass);
      } else {
         key = reused;
         reused.a(firstClass, secondClass, thirdClass);
      }

      List result;
      synchronized(this.cache) {
         result = (List)this.cache.get(key);
      }

      this.reusableKey.set(key);
      return result;
   }

   public void put(Class firstClass, Class secondClass, Class thirdClass, List value) {
      synchronized(this.cache) {
         // A new j_2 is stored because the shared instance is passed other classes on later
         // lookups and would alter a key already in the map.
         this.cache.put(new j_2(firstClass, secondClass, thirdClass), value);
      }
   }
}
