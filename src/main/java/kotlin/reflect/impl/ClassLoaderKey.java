/*
 * Map key for a class loader that holds the loader only weakly, so the key does not keep it alive.
 * Equality compares the referenced loaders by identity.
 */
package kotlin.reflect.impl;

import java.lang.ref.WeakReference;

public final class ClassLoaderKey {
    public final WeakReference loaderRef;

    public final int identityHash;

    public ClassLoaderKey(ClassLoader classLoader) {
        this.loaderRef = new WeakReference(classLoader);
        // The hash is taken now so that hashCode stays stable after the loader has been collected.
        this.identityHash = System.identityHashCode(classLoader);
    }

    @Override
    public final boolean equals(Object obj) {
        // Once both referents are cleared, keys made for different loaders compare equal, because
        // null == null.
        return (obj instanceof ClassLoaderKey) && this.loaderRef.get() == ((ClassLoaderKey) obj).loaderRef.get();
    }

    @Override
    public final int hashCode() {
        return this.identityHash;
    }

    @Override
    public final String toString() {
        ClassLoader classLoader = (ClassLoader) this.loaderRef.get();
        String string = classLoader != null ? classLoader.toString() : null;
        // Falls back to "<null>" when the loader has been collected.
        return string == null ? "<null>" : string;
    }
}
