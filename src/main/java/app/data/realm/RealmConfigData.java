package app.data.realm;

import app.config.ConfigOptions;

import app.reflect.KClass;

import app.reflect.TypeMapper;

import app.storage.RealmStorageKind;

import java.util.Map;

/**
 * Read-only view of a configuration: name, schema class, storage kind, options, user and mapper.
 */
public interface RealmConfigData {
    Map getProperties();
    String getName();
    KClass getSchema();
    RealmStorageKind getSourceRef();
    ConfigOptions getOptions();

    Object getUser();

    TypeMapper getMapper();
}
