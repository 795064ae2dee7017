package app.hilt.internal;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/** Scoped providers for the components: the wrapped provider is called once, then its value kept. */
public final class SingletonProvider {

    private SingletonProvider() {
    }

    public static <T> Provider<T> of(Provider<T> provider) {
        return DoubleCheck.provider(provider);
    }
}
