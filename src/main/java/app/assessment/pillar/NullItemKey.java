/*
 * Returns null for any argument; as ItemKeyMapper's mapper it gives every pillar row a null
 * content type.
 */
package app.assessment.pillar;

import km.l_2;

import lm.r_2;

public final class NullItemKey extends r_2 implements l_2 {
   public static final NullItemKey INSTANCE = new NullItemKey();

   public NullItemKey() {
      super(1);
   }

   @Override
   public final Void V(Object item) {
      return null;
   }
}
