/*
 * Describes a realm object class through seven plain getters. The default methods map each
 * RealmObjectCompanion member onto one of these getters, so an implementer supplies only the
 * getters. Class, name, primary key, class kind, schema and new instance are returned as the
 * getter gives them.
 */
package app.data.realm;

import io.realm.kotlin.internal.RealmObjectCompanion;

import io.realm.kotlin.internal.schema.RealmClassImpl;

import kotlin.reflect.KClass;

import kotlin.reflect.KMutableProperty1;

import io.realm.kotlin.schema.RealmClassKind;

import java.util.Map;

public interface RealmConfigData extends RealmObjectCompanion {
    Map getProperties();
    String getName();
    KClass getSchema();
    RealmClassKind getSourceRef();
    RealmClassImpl getOptions();

    Object getUser();

    KMutableProperty1 getMapper();

    // RealmObjectCompanion's members, each answered by the one above.
    @SuppressWarnings("unchecked")
    default KClass<? extends io.realm.kotlin.types.TypedRealmObject> getIo_realm_kotlin_class() { return getSchema(); }
    default String getIo_realm_kotlin_className() { return getName(); }
    default Map<String, kotlin.Pair<KClass<?>, kotlin.reflect.KProperty1<io.realm.kotlin.types.BaseRealmObject, Object>>> getIo_realm_kotlin_fields() {
        // The one member that converts rather than forwards: the raw properties map goes through
        // realmFields before it is returned as the field map.
        return U8.JoinsKt.realmFields(getProperties());
    }
    /**
     * The primary key is whatever mutable property getMapper returns.
     */
    default KMutableProperty1 getIo_realm_kotlin_primaryKey() { return getMapper(); }
    default RealmClassKind getIo_realm_kotlin_classKind() { return getSourceRef(); }
    default RealmClassImpl io_realm_kotlin_schema() { return getOptions(); }
    /**
     * The object from getUser is returned as the new instance, unchanged.
     */
    default Object io_realm_kotlin_newInstance() { return getUser(); }
}
