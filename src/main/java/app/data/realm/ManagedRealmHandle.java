/*
 * Realm handle that also exposes its realm reference.
 */
package app.data.realm;

public interface ManagedRealmHandle extends RealmHandle {

    RealmReference getRealmReference();
}
