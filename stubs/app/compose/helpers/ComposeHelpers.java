// Stand-in: app.compose.helpers.ComposeHelpers is an R8-merged class of statics; combineHash is one step of a
// generated hashCode for a Float field (library stand-in, not app code).
package app.compose.helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** ([hash] + the hash of [value]) times [factor]. */
    public static int combineHash(int hash, float value, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
