// Stand-in for androidx.compose.runtime's internal CompositionScopedCoroutineScopeCanceller: the remembered holder of
// rememberCoroutineScope's scope, cancelled when it leaves the composition.
package Y;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class x_2 implements RememberObserver {
    public final CoroutineScope a;

    public x_2(CoroutineScope scope) {
        this.a = scope;
    }

    @Override
    public void onRemembered() {}

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(a, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(a, null);
    }
}
