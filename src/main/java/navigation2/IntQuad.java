/*
 * Mutable holder of four int fields, each zero until assigned.
 */
package navigation2;

public final class IntQuad {
    public int first;
    public int second;
    public int third;
    public int fourth;
}
