/*
 * Immutable state variant that carries a single boolean value.
 */
package app.request;

public final class BooleanState extends StateBase {

    public final boolean value;

    public BooleanState(boolean value) {
        this.value = value;
    }
}
