// Join: androidx.lifecycle.i0_2 is ViewModelProvider.Factory as R8 renamed it, with its create methods under the
// obfuscated names a and c; the library's create calls reach them through the default methods here.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface i0_2 extends ViewModelProvider.Factory {
    ViewModel a(Class<?> modelClass);

    ViewModel c(Class<?> modelClass, CreationExtras extras);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a(modelClass);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) c(modelClass, extras);
    }
}
