/*
 * Computes a class-wide int once at class load from the key
 * kotlinx.coroutines.flow.defaultConcurrency, with 16, 1 and Integer.MAX_VALUE.
 */
package Sa;

public abstract class J_2 {
    public static final int a;

    static {
        a = Ua.a_2.j(16, 1, Integer.MAX_VALUE, "kotlinx.coroutines.flow.defaultConcurrency");
    }
}
