/*
 * Mutable holder of one int; equals, hashCode and toString depend only on count, so two counters
 * with equal counts compare equal and hash alike.
 */
package app.counter;

public final class DeltaCounter {
    public int count;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeltaCounter)) return false;
        DeltaCounter that = (DeltaCounter) other;
        return this.count == that.count;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(count);
    }

    @Override
    public String toString() {
        return "DeltaCounter(count=" + count + ")";
    }
}
