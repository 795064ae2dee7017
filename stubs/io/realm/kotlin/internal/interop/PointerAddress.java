// Join: the native address that LongPointerWrapper keeps (its Kotlin-internal `ptr`), read through the getter
// that the interop module compiles it to; Kotlin outside that module can't name it (library join, not app code).
package io.realm.kotlin.internal.interop;

public final class PointerAddress {
    private PointerAddress() {
    }

    public static long of(NativePointer<?> pointer) {
        return ((LongPointerWrapper<?>) pointer).getPtr$cinterop();
    }
}
