/*
 * Holds the AppComponent it was built from and declares no behaviour beyond storing that
 * reference.
 */
package app.di;

import app.hilt.component.GeneratedComponent;
import app.messaging.jobs.JobComponentBuilder;

public final class RepositoryComponent implements JobComponentBuilder, GeneratedComponent {

    public final AppComponent appComponent;

    public RepositoryComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
