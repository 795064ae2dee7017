/*
 * Realm base that reports whether it is closed and whether it is valid.
 */
package app.data.realm;

import app.api.RealmBase;

public interface RealmHandle extends RealmBase {
    boolean isClosed();
    boolean isValid();
}
