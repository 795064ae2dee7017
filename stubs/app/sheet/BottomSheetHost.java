// Stand-in: app.sheet.BottomSheetHost is an R8-merged class of Compose argument checks (library helper, not app
// code); check(value) rejects a negative size or count as Compose's own checks do.
package app.sheet;

public final class BottomSheetHost {
    private BottomSheetHost() {
    }

    /** Throws IllegalArgumentException for a negative value. */
    public static void check(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("Value must be non-negative, was " + value);
        }
    }
}
