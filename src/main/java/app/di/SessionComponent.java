/*
 * Stores the AppComponent it was built from, a reference to itself, and a provider built once per
 * instance in the constructor.
 */
package app.di;

import app.hilt.activity.ActivityComponentBuilder;
import app.hilt.activity.ActivityInjector;
import app.hilt.component.GeneratedComponent;
import app.hilt.internal.SingletonProvider;
import javax.inject.Provider;

public final class SessionComponent implements ActivityComponentBuilder, ActivityInjector, GeneratedComponent {

    public final AppComponent appComponent;
    public final SessionComponent self = this;
    public final Provider factory;

    public SessionComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
        // Each SessionComponent builds its own DefaultFactory and wraps it through
        // SingletonProvider.of.
        this.factory = SingletonProvider.of(new DefaultFactory());
    }
}
