/*
 * Immutable state event holding one long value, kept in millis.
 */
package app.events;

public final class Timestamp implements StateEvent {

    public final long millis;

    public Timestamp(long millis) {
        this.millis = millis;
    }
}
