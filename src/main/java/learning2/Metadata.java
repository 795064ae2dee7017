/*
 * Holds three int fields, page, perPage and total, as a kotlinx-serializable value with field-wise
 * equals, hashCode and toString. Its Companion hands out MetadataSerializer.
 */
package learning2;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class Metadata {
    public static final MetadataCompanion Companion = new MetadataCompanion();
    public final int page;
    public final int perPage;
    public final int total;

    public Metadata(int seen, int page, int perPage, int total) {
        // seen is a bitmask of the decoded fields, and all three low bits must be set. Example:
        // seen 5 (binary 101) gives 5 & 7 = 5, so the helper throws a missing-field error for the
        // unset bit with value 2.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, MetadataSerializer.INSTANCE.getDescriptor());
            // Never reached, because the helper throws; this line only ends the branch.
            throw null;
        }
        this.page = page;
        this.perPage = perPage;
        this.total = total;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Metadata)) {
            return false;
        }
        Metadata that = (Metadata) o;
        if (this.page != that.page) {
            return false;
        }
        if (this.perPage != that.perPage) {
            return false;
        }
        return this.total == that.total;
    }

    @Override
    public int hashCode() {
        // Example: page 1, perPage 10 and total 0 give (1 * 31 + 10) * 31 + 0 = 1271.
        int result = Integer.hashCode(this.page);
        result = result * 31 + Integer.hashCode(this.perPage);
        result = result * 31 + Integer.hashCode(this.total);
        return result;
    }

    @Override
    public String toString() {
        return "Metadata(page=" +
                this.page + ", perPage=" +
                this.perPage + ", total=" +
                this.total + ")";
    }
}
