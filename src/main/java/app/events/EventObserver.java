/*
 * Adapts an androidx Observer so each Event's content reaches the handler at most once: a null
 * event, or one whose content was already taken or is null, is skipped.
 */
package app.events;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import lm.Intrinsics;

public final class EventObserver implements Observer {
   private final Function1 eventHandler;

   public EventObserver(Function1 onEventUnhandledContent) {
      Intrinsics.h(onEventUnhandledContent, "onEventUnhandledContent");
      this.eventHandler = onEventUnhandledContent;
   }

   public void handleEvent(Event event) {
      if (event != null) {
         Object content = event.getContentIfNotHandled();
         if (content != null) {
            this.eventHandler.invoke(content);
         }
      }

   }

   @Override
   public void onChanged(Object value) {
      this.handleEvent((Event)value);
   }
}
