/*
 * Value key that pairs an anchor id with an index; equality, hashing and toString all use both
 * fields.
 */
package layout.anchor;

import text.TextFormatter;

public final class VerticalAnchor {
    public final Integer anchorId;
    public final int index;

    public VerticalAnchor(int index, Integer anchorId) {
        this.anchorId = anchorId;
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        return (this == other) || ((other instanceof VerticalAnchor) && (anchorId.equals(((VerticalAnchor) other).anchorId)) && (index == ((VerticalAnchor) other).index));
    }

    @Override
    public final int hashCode() {
        // This calls methods on anchorId, so anchorId must be non-null. Id 3 with index -2 hashes
        // to 3*31-2 = 91.
        return (anchorId.hashCode() * 31) + Integer.hashCode(index);
    }

    @Override
    public final String toString() {
        // Passes the index and a closing ')' to TextFormatter.appendAndBuild after the id prefix.
        return TextFormatter.appendAndBuild(new StringBuilder("VerticalAnchor(id=").append(anchorId).append(", index="), index, ')');
    }
}
