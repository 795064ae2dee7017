/*
 * Implements F_2 with an int tag fixed at construction. dispose reads that tag and has no other
 * effect.
 */
package app.navigation2;

import Y.F_2;

public final class ActionDisposable implements F_2 {
    public final int tag;

    public ActionDisposable(int i) {
        this.tag = i;
    }

    private final void resetState() {
    }

    @Override
    public final void dispose() {
        int i = this.tag;
    }

    private final void resetCache() {
    }
}
