/*
 * Realm writer that adds a flush step.
 */
package app.data.realm;

import app.api.RealmWriter;

public interface RealmFlushable extends RealmWriter {
    void flush();
}
