// Stand-in: H8.a_2 is Ktor's io.ktor.util.AttributeKey as the app's Java code builds it from a name (Ktor 2's
// one-argument constructor); it holds the real Ktor 3 key under that name (library join, not app code).
package H8;

import io.ktor.util.AttributeKey;
import io.ktor.util.reflect.TypeInfo;
import kotlin.jvm.internal.Reflection;

public final class a_2 {
    public final AttributeKey<Object> key;

    public a_2(String name) {
        this.key = new AttributeKey<>(name, new TypeInfo(Reflection.getOrCreateKotlinClass(Object.class), null));
    }
}
