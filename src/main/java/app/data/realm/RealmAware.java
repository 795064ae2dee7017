/*
 * Carries a value converter and a realm reference.
 */
package app.data.realm;

import io.realm.kotlin.internal.RealmReference;

public interface RealmAware {
    InteropConverter getConverter();

    RealmReference getRealm();
}
