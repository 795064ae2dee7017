package app.hilt.component;

/**
 * Marks the app's Hilt components (app.di), so Hilt's EntryPoints can hand any of them out cast
 * to an entry point interface they implement.
 */
public interface GeneratedComponent extends dagger.hilt.internal.GeneratedComponent {
}
