/*
 * Provider whose get builds a new MainThreadTracker on each call.
 */
package app.di;

import javax.inject.Provider;
import viewmodel.MainThreadTracker;

public final class DefaultFactory implements Provider {

    @Override
    public Object get() {
        return new MainThreadTracker();
    }
}
