// Joins: obfuscated name n9.j_2 standing for kotlin.coroutines.EmptyCoroutineContext (library join, not app code).
package n9;

import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 {
    public static final EmptyCoroutineContext a = EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}
