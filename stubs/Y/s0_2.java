// Join: Y.s0_2 is androidx.compose.runtime.RememberObserver (an interface, so Java classes can implement it).
package Y;

public interface s0_2 extends androidx.compose.runtime.RememberObserver {}
