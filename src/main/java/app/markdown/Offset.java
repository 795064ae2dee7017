/*
 * Immutable holder for a single int offset.
 */
package app.markdown;

public final class Offset {

    public final int offset;

    public Offset(int i) {
        super();
        offset = i;
    }
}
