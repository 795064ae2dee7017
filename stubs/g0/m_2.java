// Stand-in: g0.m_2 is androidx.compose.runtime.internal.ComposableLambdaKt as R8 outlined it (key, composer, block):
// the lambda object is remembered in the slot table and gets the new block on every recomposition.
package g0;

import androidx.compose.runtime.Composer;
import app.collections2.l_2;

public final class m_2 {
    private m_2() {}

    /** rememberComposableLambda(key, tracked = true, block). */
    public static l_2 b(int key, Composer composer, Object block) {
        Object slot = composer.rememberedValue();
        if (slot instanceof l_2) {
            l_2 lambda = (l_2) slot;
            lambda.update(block);
            return lambda;
        }
        l_2 lambda = new l_2(key, block, true);
        composer.updateRememberedValue(lambda);
        return lambda;
    }

    /** composableLambda(composer, key, tracked = true, block). */
    public static l_2 c(int key, Composer composer, Object block) {
        return b(key, composer, block);
    }
}
