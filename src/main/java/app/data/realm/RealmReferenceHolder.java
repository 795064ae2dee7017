/*
 * Realm element that exposes its realm reference.
 */
package app.data.realm;

import app.api.RealmElement;

public interface RealmReferenceHolder extends RealmElement {
    RealmReference getRealmReference();
}
