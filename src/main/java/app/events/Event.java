package app.events;

/**
 * Wraps a value so that it is acted on once, even when the same Event is delivered again.
 */
public class Event<T> {
   private boolean hasBeenHandled;
   private final T content;

   public Event(T content) {
      this.content = content;
   }

   // Hands out the content only once; later calls return null.
   public final T getContentIfNotHandled() {
      T result;
      if (this.hasBeenHandled) {
         result = null;
      } else {
         // Once the flag is set, every later call returns null. Null content cannot be told apart
         // from already-handled content.
         this.hasBeenHandled = true;
         result = this.content;
      }

      return result;
   }

   public final T peekContent() {
      return this.content;
   }
}
