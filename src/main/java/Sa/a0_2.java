/*
 * Joins e0_2 and FlowCollector, and adds a no-argument a() and a boolean c(Object) for
 * implementers.
 */
package Sa;

public interface a0_2 extends e0_2, kotlinx.coroutines.flow.FlowCollector {
    void a();

    boolean c(Object value);
}
