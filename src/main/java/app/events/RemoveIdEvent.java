/*
 * State event that carries the Timestamp to drop from a tracked list.
 */
package app.events;

public final class RemoveIdEvent implements StateEvent {

    public final Timestamp timestamp;

    public RemoveIdEvent(Timestamp timestamp) {
        this.timestamp = timestamp;
    }
}
