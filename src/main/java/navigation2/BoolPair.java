/*
 * Mutable pair of boolean flags, both false until set.
 */
package navigation2;

public final class BoolPair {
    public boolean first;
    public boolean second;
}
