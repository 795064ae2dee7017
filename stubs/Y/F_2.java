// Join: Y.F_2 is androidx.compose.runtime.DisposableEffectResult (an interface, so Java classes can implement it).
package Y;

public interface F_2 extends androidx.compose.runtime.DisposableEffectResult {}
