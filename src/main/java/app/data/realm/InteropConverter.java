/*
 * Converts between public values and native realm_value_t in two stages, with an interop value in
 * between. toRealmValue runs toInterop first, then hands the result to writeRealmValue along with
 * the caller's allocator. fromRealmValue and fromInterop cover the reverse path. Subclasses supply
 * the four abstract steps.
 */
package app.data.realm;

import io.realm.kotlin.internal.interop.MemTrackingAllocator;
import io.realm.kotlin.internal.interop.realm_value_t;

import org.jetbrains.annotations.Nullable;

public abstract class InteropConverter {

    public final realm_value_t toRealmValue(@org.jetbrains.annotations.NotNull()
                                                               final MemTrackingAllocator publicValue, @Nullable
                                                               final Object v) {
        // The order matters: writeRealmValue receives the interop form, never the raw public
        // value.
        return this.writeRealmValue(publicValue, this.toInterop(v));
    }

    @Nullable
    public abstract Object fromRealmValue(@org.jetbrains.annotations.NotNull()
                                             final realm_value_t p1);

    public abstract Object fromInterop(@Nullable
                                          final Object p1);

    public abstract realm_value_t writeRealmValue(@org.jetbrains.annotations.NotNull()
                                                     final MemTrackingAllocator p1, @Nullable
                                                     final Object p2);

    @Nullable
    public abstract Object toInterop(@Nullable
                                        final Object p1);
}
