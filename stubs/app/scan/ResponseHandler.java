// Join: app.scan.ResponseHandler holds, under R8's name, the types that Ktor's client ContentNegotiation ignores on
// every platform (ContentNegotiationKt.DefaultCommonIgnoredTypes; library join, not app code).
package app.scan;

import java.util.Set;
import kotlin.reflect.KClass;

public final class ResponseHandler {
    private ResponseHandler() {
    }

    public static final Set<KClass<?>> baseKeys =
        io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt.getDefaultCommonIgnoredTypes();
}
