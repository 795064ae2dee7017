// Join: Sa.M_2 is a kotlinx.coroutines.flow collector, named so by the emit frames Sa.L_2 and Sa.P (library join,
// not app code).
package Sa;

public interface M_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
