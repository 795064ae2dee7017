/*
 * Value key that pairs an anchor id with an index; equality, hashing and toString all use both
 * fields.
 */
package layout.anchor;

import text.TextFormatter;

public final class HorizontalAnchor {
    public final Integer anchorId;
    public final int index;

    public HorizontalAnchor(int index, Integer anchorId) {
        this.anchorId = anchorId;
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        return (this == other) || ((other instanceof HorizontalAnchor) && (anchorId.equals(((HorizontalAnchor) other).anchorId)) && (index == ((HorizontalAnchor) other).index));
    }

    @Override
    public final int hashCode() {
        // This calls methods on anchorId, so anchorId must be non-null. Id 5 with index 1 hashes
        // to 5*31+1 = 156.
        return (anchorId.hashCode() * 31) + Integer.hashCode(index);
    }

    @Override
    public final String toString() {
        // Passes the index and a closing ')' to TextFormatter.appendAndBuild after the id prefix.
        return TextFormatter.appendAndBuild(new StringBuilder("HorizontalAnchor(id=").append(anchorId).append(", index="), index, ')');
    }
}
