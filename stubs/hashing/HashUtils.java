// Stand-in: hashing.HashUtils is an R8-merged class of hash helpers that the compiled Kotlin code called
// (library helper, not app code); each member does what the Kotlin standard library's hashCode does.
package hashing;

public final class HashUtils {
    private HashUtils() {
    }

    /** An enum code's hash: Integer.hashCode(value). */
    public static int hash(int value) {
        return Integer.hashCode(value);
    }

    /** One step of a data class hash: (acc + Integer.hashCode(value)) * multiplier. */
    public static int combine(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
