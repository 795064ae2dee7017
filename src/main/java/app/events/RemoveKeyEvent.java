/*
 * State event that carries the Timestamp to drop from a tracked list.
 */
package app.events;

public final class RemoveKeyEvent implements StateEvent {

    public final Timestamp timestamp;

    public RemoveKeyEvent(Timestamp timestamp) {
        this.timestamp = timestamp;
    }
}
