/*
 * Three shared CollectState instances. The class adds no fields, so they differ only by identity
 * and are compared by reference.
 */
package app.flow.collect2;

public final class CollectStates extends CollectState {

    public static final CollectStates FIRST = new CollectStates();
    public static final CollectStates SECOND = new CollectStates();
    public static final CollectStates THIRD = new CollectStates();

    public CollectStates() {
    }
}
