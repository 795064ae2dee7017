/*
 * An immutable holder for a single isLoading flag, with value-based equals, hashCode and toString.
 */
package profile2;

public final class BelraZoViewData {
    public final boolean isLoading;

    public BelraZoViewData(boolean isLoading) {
        this.isLoading = isLoading;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BelraZoViewData)) {
            return false;
        }
        BelraZoViewData that = (BelraZoViewData) o;
        if (this.isLoading != that.isLoading) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // true yields 1 and false yields 0. The next line keeps 1 as 1 and 0 as 0, so the hash is
        // exactly 0 or 1.
        int result = this.isLoading ? 1 : 0;
        return result != 0 ? 1 : result;
    }

    @Override
    public String toString() {
        return "BelraZoViewData(isLoading=" + this.isLoading + ")";
    }
}
