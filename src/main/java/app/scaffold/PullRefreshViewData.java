/*
 * Immutable pull-to-refresh state of two flags that is compared, hashed and printed by value.
 * BooleanOpSuspend builds it with isRefreshing from its second flag and isEnabled from the
 * negation of its first.
 */
package app.scaffold;

public final class PullRefreshViewData {
    public final boolean isEnabled;
    public final boolean isRefreshing;

    public PullRefreshViewData(boolean isRefreshing, boolean isEnabled) {
        this.isRefreshing = isRefreshing;
        this.isEnabled = isEnabled;
    }

    /** A view model's pull-refresh state; the trigger only makes its combined flow emit again. Always enabled. */
    public static PullRefreshViewData create(Object trigger, boolean isRefreshing) {
        return new PullRefreshViewData(isRefreshing, true);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PullRefreshViewData)) return false;
        PullRefreshViewData that = (PullRefreshViewData) other;
        if (isRefreshing != that.isRefreshing) return false;
        return isEnabled == that.isEnabled;
    }

    public final int hashCode() {
        int result = isRefreshing ? 1 : 0;
        int enabled = isEnabled ? 1 : 0;
        // Works out to 31 * isRefreshing + isEnabled, counting each flag as 0 or 1, so the four
        // combinations hash to 0, 1, 31 and 32, in line with equals.
        return result * 31 + (enabled != 0 ? 1 : enabled);
    }

    public final String toString() {
        return "PullRefreshViewData(isRefreshing=" + isRefreshing + ", isEnabled=" + isEnabled + ")";
    }
}
