package app.data.realm;

/**
 * Gives access to the value converter and the realm reference in use.
 */
public interface RealmAware {
    InteropConverter getConverter();

    RealmReference getRealm();
}
