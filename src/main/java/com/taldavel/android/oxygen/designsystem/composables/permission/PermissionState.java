/*
 * Models one permission's status as either Granted, a single shared instance, or Denied, which
 * carries whether a rationale should be shown. Denied compares and hashes by that flag alone, so
 * two Denied(true) values are equal. Granted equals any Granted, and its private constructor
 * leaves INSTANCE as the only one. PermissionStateHolder builds these values from its permission
 * checks.
 */
package com.taldavel.android.oxygen.designsystem.composables.permission;

public interface PermissionState {
   public static final class Denied implements PermissionState {
      private final boolean shouldShowRationale;

      public Denied(boolean shouldShowRationale) {
         this.shouldShowRationale = shouldShowRationale;
      }

      /**
       * The flag is fixed at construction; a changed answer shows up as a new Denied built by a
       * later refresh.
       */
      public final boolean getShouldShowRationale() {
         return this.shouldShowRationale;
      }

      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof Denied)) {
            return false;
         } else {
            Denied denied = (Denied)other;
            return this.shouldShowRationale == denied.shouldShowRationale;
         }
      }

      public int hashCode() {
         return Boolean.hashCode(this.shouldShowRationale);
      }

      public String toString() {
         return "Denied(shouldShowRationale=" + this.shouldShowRationale + ")";
      }
   }

   public static final class Granted implements PermissionState {
      public static final Granted INSTANCE = new Granted();

      private Granted() {
      }

      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else {
            return !(other instanceof Granted)?false:true;
         }
      }

      public int hashCode() {
         return 125697917;
      }

      public String toString() {
         return "Granted";
      }
   }
}
