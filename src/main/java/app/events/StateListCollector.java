/*
 * Collects events into a shared list and republishes whether that list is non-empty. The
 * constructor's mode picks which add and remove event types apply; the list and the state are
 * passed in by the caller.
 */
package app.events;

import state.State;

import app.flow.operators.FlowCollector;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;

import kotlin.Unit;

public final class StateListCollector implements FlowCollector {

    public final int mode;
    public final ArrayList items;
    public final State hasItemsState;

    public StateListCollector(ArrayList items, State hasItemsState, int mode) {
        this.mode = mode;
        this.items = items;
        this.hasItemsState = hasItemsState;
    }

    /**
     * Mode 0 handles key events, mode 1 handles item events, and any other mode handles timestamp
     * events. Event types that do not match change nothing, but the state is still set again.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                PrivacyFilterContinuation event = (PrivacyFilterContinuation) obj;
                boolean isAdd = event instanceof AddKeyEvent;
                ArrayList items = this.items;
                if (isAdd) {
                    items.add(event);
                } else if (event instanceof RemoveItemEvent) {
                    // Removes the value the event carries rather than the event itself. If that
                    // value is not in the list, nothing changes.
                    items.remove(((RemoveItemEvent) event).item);
                }
                // Recomputed after every event. For example, one add followed by a matching remove
                // leaves the list empty, so the state becomes false.
                Boolean nonEmpty = !items.isEmpty();
                hasItemsState.setValue(nonEmpty);
                return Unit.INSTANCE;
            case 1:
                PrivacyFilterContinuation event2 = (PrivacyFilterContinuation) obj;
                boolean isAdd2 = event2 instanceof AddItemEvent;
                ArrayList items2 = this.items;
                if (isAdd2) {
                    items2.add(event2);
                } else if (event2 instanceof RemoveItemKeyEvent) {
                    items2.remove(((RemoveItemKeyEvent) event2).key);
                }
                Boolean nonEmpty2 = !items2.isEmpty();
                hasItemsState.setValue(nonEmpty2);
                return Unit.INSTANCE;
            default:
                PrivacyFilterContinuation event3 = (PrivacyFilterContinuation) obj;
                boolean isAdd3 = event3 instanceof Timestamp;
                ArrayList items3 = this.items;
                if (isAdd3) {
                    items3.add(event3);
                } else if (event3 instanceof RemoveIdEvent) {
                    // RemoveIdEvent and RemoveKeyEvent are treated the same: each removes its
                    // timestamp from the list.
                    items3.remove(((RemoveIdEvent) event3).timestamp);
                } else if (event3 instanceof RemoveKeyEvent) {
                    items3.remove(((RemoveKeyEvent) event3).timestamp);
                }
                Boolean nonEmpty3 = !items3.isEmpty();
                hasItemsState.setValue(nonEmpty3);
                return Unit.INSTANCE;
        }
    }
}
