package app.state

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.isPrimaryPressed

// suspends the current coroutine until a matching down event arrives and returns it
suspend fun AwaitPointerEventScope.waitUntilSettled(): PointerEvent {
    // waits until a pointer event passes the down checks
    return awaitSettledState()
}

// waits for an event with the primary button pressed where every pointer went down
private suspend fun AwaitPointerEventScope.awaitSettledState(): PointerEvent {
    // loops until a matching event arrives
    while (true) {
        // get the next pointer event from the main pass
        val event = awaitPointerEvent(PointerEventPass.Main)
        // the event passes all checks
        val settled = event.buttons
            // filters for events with the primary button pressed
            .takeIf { it.isPrimaryPressed }
            // each pointer in the event went down
            ?.takeIf {
                // each pointer change
                event.changes.all {
                    // filter for mouse pointers
                    it.type == PointerType.Mouse &&
                            // filter for changes that went down
                            it.changedToDown()
                }
            }
        // return the event
        if (settled != null) return event
    }
}

// watches each gesture and consumes the changes matched by the predicate
suspend fun PointerInputScope.observeAndConsume(predicate: GetOngoingChallengeDetails) {
    // A new tracker is made each time awaitEachGesture runs this block, so the down count behind
    // state() restarts there. waitUntilSettled yields only mouse events with the primary button
    // pressed in which every change has just gone down, so touch and stylus input is never handled
    // here.
    awaitEachGesture {
        // initialize the gesture tracker
        val tracker = GestureTracker(viewConfiguration)
        // retrieve the first event
        var event = waitUntilSettled()
        // repeat for every following down event
        while (true) {
            // update the tracker
            tracker.update(event)
            // get the first pointer change from the event
            val pointerChange = event.changes[0]
            // The tracker is updated before this branch, so state() already counts the current
            // down: the first down gives Active and the second gives Finished. Only the first
            // change is tested and dragged. During a drag only the moves that match are consumed,
            // and the rest pass on to other handlers.
            when (GestureFilters.isTrackable(event)) {
                // the event is not trackable
                false -> {
                    // find the matching gesture type
                    val gestureType = when (tracker.state()) {
                        // a single down
                        1 -> ChallengeState.Active
                        // a second down
                        2 -> ChallengeState.Finished
                        // any further down
                        else -> ChallengeState.Idle
                    }
                    // filter the pointer events
                    if (predicate.matchesType(pointerChange.position, gestureType)) {
                        // consume the change
                        pointerChange.consume()
                        // follow the pointer while it stays down
                        drag(pointerChange.id) {
                            // matches the details
                            if (predicate.matchesTypeOnDrag(it.position, gestureType)) {
                                // consume the ongoing matching events
                                it.consume()
                            }
                        }
                    }
                }
                // the event is trackable
                true -> {
                    // filter the changes by the predicate
                    if (predicate.matches(pointerChange.position)) {
                        // consume the change
                        pointerChange.consume()
                        // follow the pointer while it stays down
                        drag(pointerChange.id) {
                            // matches the details
                            if (predicate.matchesOnDrag(it.position)) {
                                // consume the ongoing matching events
                                it.consume()
                            }
                        }
                    }
                }
            }
            // update the event
            event = waitUntilSettled()
        }
    }
}
