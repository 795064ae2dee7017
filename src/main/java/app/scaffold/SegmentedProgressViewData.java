/*
 * Holds a single float progress value with value-based equals, hashCode and toString.
 */
package app.scaffold;

public final class SegmentedProgressViewData {
    public final float progress;

    public SegmentedProgressViewData(float progress) {
        this.progress = progress;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SegmentedProgressViewData)) return false;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
        // Float.hashCode below, so equal objects hash alike.
        return Float.compare(progress, ((SegmentedProgressViewData) other).progress) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(progress);
    }

    public final String toString() {
        return "SegmentedProgressViewData(progress=" + progress + ")";
    }
}
