/*
 * Stores factories under string keys, each with a receiver type and a value type. Type queries
 * walk the keys in list order and, within a key, the entries in registration order. register
 * creates a key's bucket on first use, while reorderKeys only rearranges the key list, changing
 * the order of later results without touching entries. Every public method is synchronized on the
 * registry.
 */
package app.lookup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import p6.j_2;

public class KeyedRegistry {
   // Entries grouped per key; keys are kept in priority order.
   private final Map entries = new HashMap();
   private final List keys = new ArrayList();

   private synchronized List getOrCreateList(String key) {
      if (!this.keys.contains(key)) {
         this.keys.add(key);
      }

      List list = (List)this.entries.get(key);
      if (list == null) {
         list = new ArrayList();
         this.entries.put(key, list);
      }

      return list;
   }

   /**
    * Returns the factory of each matching entry, so a factory registered twice appears twice;
    * result order follows the key list.
    */
   public synchronized List getAll(Class receiverClass, Class valueClass) {
      ArrayList matches = new ArrayList();
      Iterator keyIterator = this.keys.iterator();

      nextKey:
      while(true) {
         List bucket;
         do {
            if (!keyIterator.hasNext()) {
               return matches;
            }

            // A key can be in the list without a bucket when reorderKeys named a key that was
            // never registered; such keys are skipped.
            bucket = (List)this.entries.get((String)keyIterator.next());
         } while(bucket == null);

         Iterator entryIterator = bucket.iterator();

         while(true) {
            while(true) {
               if (!entryIterator.hasNext()) {
                  continue nextKey;
               }

               KeyedRegistry.RegistryEntry entry = (KeyedRegistry.RegistryEntry)entryIterator.next();
               if (entry.matches(receiverClass, valueClass)) {
                  matches.add(entry.value);
               }
            }
         }
      }
   }

   /**
    * Same walk as getAll, but collects each matching entry's valueType once, in first-seen order.
    */
   public synchronized List getDistinct(Class receiverClass, Class valueClass) {
      ArrayList types = new ArrayList();
      Iterator keyIterator = this.keys.iterator();

      nextKey:
      while(true) {
         List bucket;
         do {
            if (!keyIterator.hasNext()) {
               return types;
            }

            bucket = (List)this.entries.get((String)keyIterator.next());
         } while(bucket == null);

         Iterator entryIterator = bucket.iterator();

         while(true) {
            KeyedRegistry.RegistryEntry entry;
            do {
               if (!entryIterator.hasNext()) {
                  continue nextKey;
               }

               entry = (KeyedRegistry.RegistryEntry)entryIterator.next();
            } while(!entry.matches(receiverClass, valueClass));

            if (!types.contains(entry.valueType)) {
               types.add(entry.valueType);
            }
         }
      }
   }

   public synchronized void register(String key, j_2 factory, Class receiverType, Class valueType) {
      this.getOrCreateList(key).add(new RegistryEntry(receiverType, valueType, factory));
   }

   public synchronized void reorderKeys(List order) {
      // With keys [a, b, c] and order [c, a], the list becomes [c, a, b]; keys in order that were
      // never registered are added as well.
      List previousKeys = new ArrayList(this.keys);
      this.keys.clear();
      for (String key : (List<String>) order) {
         this.keys.add(key);
      }

      // Keys not named in the new order keep their relative order at the end.
      for (String key : (List<String>) previousKeys) {
         if (!order.contains(key)) {
            this.keys.add(key);
         }
      }
   }

   private static class RegistryEntry {
      private final Class receiverType;
      final Class valueType;
      final j_2 value;

      public RegistryEntry(Class receiverType, Class valueType, j_2 value) {
         this.receiverType = receiverType;
         this.valueType = valueType;
         this.value = value;
      }

      public boolean matches(Class receiverClass, Class valueClass) {
         // An entry matches when its receiverType is a supertype of the queried receiver and its
         // valueType is a subtype of the queried value type. For example, receiverType Object and
         // valueType String match a query of Integer and CharSequence.
         return this.receiverType.isAssignableFrom(receiverClass) && valueClass.isAssignableFrom(this.valueType);
      }
   }
}
