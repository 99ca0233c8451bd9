/*
 * Adapts an ItemClickHandler to a LiveData Observer. Equality and hashing follow the wrapped
 * function, so two wrappers of equal functions count as the same observer.
 */
package app.challenge.locked;

import androidx.lifecycle.Observer;

import kotlin.Function;

import functions.ItemClickHandler;

import kotlin.jvm.internal.FunctionAdapter;
import lm.Intrinsics;

/** Observer that passes every value on to a Kotlin function. */
final class FunctionObserver
        implements Observer, FunctionAdapter {

  FunctionObserver(ItemClickHandler function) {
    Intrinsics.h(function, "function");

    this.function = function;
  }

  @Override
  public final Function getFunctionDelegate() {
    return this.function;
  }

  @Override
  public final boolean equals(Object other) {
    // Equals any object that is both an Observer and a FunctionAdapter with an equal delegate,
    // whatever its concrete class.
    if (other instanceof Observer && other instanceof FunctionAdapter) {
      return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    return this.getFunctionDelegate().hashCode();
  }

  @Override
  public final void onChanged(Object value) {
    // The handler's return value is discarded.
    this.function.invoke(value);
  }

  private final ItemClickHandler function;
}
