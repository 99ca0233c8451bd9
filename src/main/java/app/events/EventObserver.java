package app.events;

import androidx.lifecycle.Observer;
import km.l_2;
import lm.Intrinsics;

public final class EventObserver implements Observer {
   private final l_2 eventHandler;

   public EventObserver(l_2 onEventUnhandledContent) {
      Intrinsics.h(onEventUnhandledContent, "onEventUnhandledContent");
      this.eventHandler = onEventUnhandledContent;
   }

   /**
    * Null events, already handled events and null content are all dropped. The handler runs at
    * most once per Event, even across observers.
    */
   public void handleEvent(Event event) {
      if (event != null) {
         Object content = event.getContentIfNotHandled();
         if (content != null) {
            this.eventHandler.V(content);
         }
      }

   }

   @Override
   public void onChanged(Object value) {
      // The cast throws ClassCastException if the observed value is not an Event.
      this.handleEvent((Event)value);
   }
}
