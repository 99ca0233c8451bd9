/*
 * Caches a t_2 per three-class j_2, reusing one j_2 for lookups. put replaces null with the EMPTY
 * sentinel, so get returns EMPTY for an entry stored as null and null only for one never stored.
 * isEmpty tells the sentinel apart.
 */
package app.lookup;

import app.transcode.g_2;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import l7.j_2;

import r6.i_2;
import r6.t_2;

import androidx.collection.ArrayMap;

public class TypeCache {
   private static final t_2 EMPTY;
   // A single key instance is reused between lookups to avoid allocating one per call.
   private final AtomicReference reusableKey = new AtomicReference<>();
   private final ArrayMap cache = new ArrayMap();

   private j_2 obtainKey(Class firstClass, Class secondClass, Class thirdClass) {
      // Taken out of the shared slot so no two concurrent calls hold the same instance; an empty
      // slot yields a new j_2, and either way a() receives the three classes.
      j_2 key = (j_2)this.reusableKey.getAndSet(null);
      if (key == null) {
         key = new j_2();
      }

      key.a(firstClass, secondClass, thirdClass);
      return key;
   }

   public t_2 get(Class firstClass, Class secondClass, Class thirdClass) {
      j_2 key = this.obtainKey(firstClass, secondClass, thirdClass);
      t_2 path;
      synchronized(this.cache) {
         path = (t_2)this.cache.get(key);
      }

      this.reusableKey.set(key);
      return path;
   }

   public boolean isEmpty(t_2 path) {
      return EMPTY.equals(path);
   }

   public void put(Class firstClass, Class secondClass, Class thirdClass, t_2 path) {
      t_2 stored = path;
      if (path == null) {
         stored = EMPTY;
      }

      synchronized(this.cache) {
         this.cache.put(new j_2(firstClass, secondClass, thirdClass), stored);
      }
   }

   static {
      // EMPTY is built once, from Object for all three classes and a single-element list holding
      // an i_2 made with an empty list.
      List emptyList = Collections.emptyList();
      i_2 emptyDecodePath = new i_2(Object.class, Object.class, Object.class, emptyList, new g_2(), null);
      List decodePaths = Collections.singletonList(emptyDecodePath);
      EMPTY = new t_2(Object.class, Object.class, Object.class, decodePaths, null);
   }
}
