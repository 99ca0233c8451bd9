/*
 * Maps a permission name to its form for the denied toast: the shared INSTANCE passes the name,
 * the text "android.permission." and an empty string to StringsKt.y and returns its result.
 */
package com.taldavel.android.oxygen.designsystem.composables.permission;

import km.Function1;

import lm.Intrinsics;
import lm.Lambda;

import um.StringsKt;

final class PermissionNameFormatter extends Lambda implements Function1 {
   public static final PermissionNameFormatter INSTANCE = new PermissionNameFormatter();

   PermissionNameFormatter() {
      super(1);
   }

   @Override
   public Object V(Object permission) {
      return this.b((String)permission);
   }

   public final CharSequence b(String it) {
      Intrinsics.h(it, "it");
      return StringsKt.y(it, "android.permission.", "", false, 4, null);
   }
}
