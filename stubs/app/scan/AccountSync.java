// Join: app.scan.AccountSync holds, under R8's name, the types that Ktor's client ContentNegotiation ignores on the
// JVM (DefaultIgnoredTypesJvmKt.DefaultIgnoredTypes; library join, not app code).
package app.scan;

import java.util.Set;
import kotlin.reflect.KClass;

public final class AccountSync {
    private AccountSync() {
    }

    public static final Set<KClass<?>> extraKeys =
        io.ktor.client.plugins.contentnegotiation.DefaultIgnoredTypesJvmKt.getDefaultIgnoredTypes();
}
