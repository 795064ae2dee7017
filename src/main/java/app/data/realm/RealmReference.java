/*
 * Open realm handle that gives its configuration, database pointer, schema metadata and metadata,
 * and offers ensureOpen.
 */
package app.data.realm;

import app.config.Configuration;

import app.schema.ClassMetadata;

import io.realm.kotlin.internal.interop.NativePointer;

public interface RealmReference extends RealmHandle {

    Configuration getConfiguration();

    NativePointer getDbPointer();

    ClassMetadata getSchemaMetadata();

    TimerViewData getMetadata();

    void ensureOpen();
}
