// Stand-in: util.HashUtils is an R8-merged class of the hash steps of data classes' hashCode (library helper,
// not app code); each member does what the Kotlin-generated hashCode did.
package util;

public final class HashUtils {
    private HashUtils() {
    }

    /** One step of a data class hash: (acc + Integer.hashCode(value)) * multiplier. */
    public static int combineIntHash(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** Integer.hashCode(value), as a data class's hashCode hashes an Int field. */
    public static int hashInt(int value) {
        return Integer.hashCode(value);
    }
}
