/*
 * Adapts a Kotlin Function1 into a LiveData Observer by passing each changed value to the
 * function. Equality and hashing follow the wrapped function, so two adapters around the same
 * function compare equal.
 */
package com.taldavel.android.oxygen.arch.ui.quiz;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class FunctionObserver implements Observer, FunctionAdapter {
  private final Function1 function;
  
  FunctionObserver(Function1 function) {
    Intrinsics.checkNotNullParameter(function, "function");
    this.function = function;
  }
  
  @Override
  public final Function getFunctionDelegate() {
    return (Function)this.function;
  }
  
  @Override
  public final boolean equals(Object other) {
    boolean bool;
    // Any other Observer that is also a FunctionAdapter compares by its delegate. Any other object
    // is unequal.
    if (other instanceof Observer && other instanceof FunctionAdapter) {
      bool = Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
    } else {
      bool = false;
    } 
    return bool;
  }
  
  @Override
  public final int hashCode() {
    return getFunctionDelegate().hashCode();
  }
  
  @Override
  public final void onChanged(Object value) {
    this.function.invoke(value);
  }
}
