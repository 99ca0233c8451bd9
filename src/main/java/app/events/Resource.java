/*
 * Sealed result type with two cases: Success wraps data that may be null, and Error wraps a
 * Throwable checked for null at construction. Each case compares by its payload alone, so two
 * Success values holding equal data are equal, and they print as Success(data=...) or
 * Error(throwable=...).
 */
package app.events;

import lm.DefaultConstructorMarker;
import lm.Intrinsics;

public abstract sealed class Resource<T> permits Resource.Error, Resource.Success {
   private Resource() {
   }

   /**
    * Subclasses call this with null and the marker is ignored; the private constructor plus the
    * permits clause keep the cases to Error and Success.
    */
   public Resource(DefaultConstructorMarker marker) {
      this();
   }

   public static final class Error<T> extends Resource<T> {
      private final Throwable throwable;

      public Error(Throwable throwable) {
         super(null);
         Intrinsics.h(throwable, "throwable");
         this.throwable = throwable;
      }

      public final Throwable getThrowable() {
         return this.throwable;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Resource.Error)) {
            return false;
         } else {
            Resource.Error error = (Resource.Error)other;
            return Intrinsics.c(this.throwable, error.throwable);
         }
      }

      @Override
      public int hashCode() {
         // The throwable is checked at construction, so hashCode calls it without a null test.
         return this.throwable.hashCode();
      }

      @Override
      public String toString() {
         return "Error(throwable=" + this.throwable + ')';
      }
   }

   public static final class Success<T> extends Resource<T> {
      private final T data;

      public Success(T data) {
         super(null);
         this.data = data;
      }

      public final T getData() {
         return this.data;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Resource.Success)) {
            return false;
         } else {
            Resource.Success success = (Resource.Success)other;
            return Intrinsics.c(this.data, success.data);
         }
      }

      @Override
      public int hashCode() {
         T value = this.data;
         // Null data hashes to 0, so a Success holding null can still be hashed.
         return value == null ? 0 : value.hashCode();
      }

      @Override
      public String toString() {
         return "Success(data=" + this.data + ')';
      }
   }
}
