/*
 * Maps a row index to mapper's result for the element at that index in items; an index outside the
 * list makes List.get throw.
 */
package app.assessment.pillar;

import java.util.List;

import km.l_2;

import lm.r_2;

public final class ItemKeyMapper extends r_2 implements l_2 {
   final l_2 mapper;
   final List items;

   public ItemKeyMapper(l_2 mapper, List items) {
      super(1);
      this.mapper = mapper;
      this.items = items;
   }

   @Override
   public Object V(Object index) {
      return this.map(((Number) index).intValue());
   }

   public final Object map(int index) {
      return this.mapper.V(this.items.get(index));
   }
}
