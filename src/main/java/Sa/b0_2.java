/*
 * Combines StateFlow with a0_2, so an implementation is also a FlowCollector with a() and
 * c(Object).
 */
package Sa;

public interface b0_2 extends kotlinx.coroutines.flow.StateFlow, a0_2 {
}
