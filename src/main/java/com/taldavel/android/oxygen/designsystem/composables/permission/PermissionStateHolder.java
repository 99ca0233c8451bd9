/*
 * Tracks one named permission as observable state. The constructor evaluates computeState once and
 * stores the result in a MutableState, and refresh re-evaluates it and writes it back.
 * computeState returns Granted when PermissionHandlerKt.isPermissionGranted says so for the
 * context, and otherwise a Denied carrying the rationale answer for the activity. getState and
 * getStatus read the same stored value.
 */
package com.taldavel.android.oxygen.designsystem.composables.permission;

import android.app.Activity;
import android.content.Context;

import lm.Intrinsics;

import m0.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class PermissionStateHolder {
   private final Activity activity;
   private final Context context;
   private final String name;
   private final MutableState state;

   public PermissionStateHolder(String name, Context context, Activity activity) {
      Intrinsics.h(name, "name");
      Intrinsics.h(context, "context");
      Intrinsics.h(activity, "activity");
      this.name = name;
      this.context = context;
      this.activity = activity;
      // computeState reads the name, context and activity fields, so they must be assigned before
      // this line.
      this.state = SnapshotStateKt.j(this.computeState(), null, 2, null);
   }

   private final PermissionState computeState() {
      Object result;
      if(PermissionHandlerKt.isPermissionGranted(this.context, this.name)) {
         result = PermissionState.Granted.INSTANCE;
      } else {
         result = new PermissionState.Denied(PermissionHandlerKt.shouldShowPermissionRationale(this.activity, this.name));
      }

      return (PermissionState)result;
   }

   private final void setState(PermissionState newState) {
      this.state.setValue(newState);
   }

   public final String getName() {
      return this.name;
   }

   /** getState under the name the permissions state reads. */
   public final PermissionState getStatus() {
      return getState();
   }

   public final PermissionState getState() {
      return (PermissionState)this.state.getValue();
   }

   /**
    * The stored value changes only here, so a grant or denial appears in getState only after this
    * is called.
    */
   public final void refresh() {
      this.setState(this.computeState());
   }
}
