/*
 * Converts realm object values in both directions. The passthrough base returns interop values
 * unchanged. Reading turns a non-null realm_value_t into a link, then builds a realm object from
 * it using the class info, mapper and realm reference fixed at construction. Writing accepts only
 * managed objects: it looks up the value's managed state and hands that reference to the holder,
 * while a null value passes null on.
 */
package app.data.realm;

import app.compat.wrapper.CompatWrapper;

import app.engine.ObjectHolder;

import app.link.ObjectLink;

import app.reflect.KClass;

import app.types.StateValue;

import app.util.ComposeUtils;

import io.realm.kotlin.internal.interop.realm_value_t;
import io.realm.kotlin.internal.interop.realmcJNI;

import org.jetbrains.annotations.Nullable;

public final class RealmObjectConverter extends PassthroughConverter {

    /**
     * The mapper, realm reference and class info are fixed at construction and passed unchanged to
     * every object built on read.
     */
    public final CompatWrapper mapper;
    public final RealmReference realmRef;
    public final KClass classInfo;


    public RealmObjectConverter(final KClass classInfo, final CompatWrapper mapper, final RealmReference realmRef) {
        super();
        this.classInfo = classInfo;
        this.mapper = mapper;
        this.realmRef = realmRef;
    }


    @Override
    public final Object fromRealmValue(@org.jetbrains.annotations.NotNull() final realm_value_t realmValue) {
        // A value type of 0 marks a null value
        if (realmcJNI.realm_value_t_type_get(realmValue.a, realmValue) == 0) {
            return null;
        } else {
            // This point is reached only for non-null values, so the link is always built from a
            // present object value.
            ObjectLink link = io.realm.kotlin.internal.interop.v_2.a(realmValue);
            RealmObjectValue result = ComposeUtils.createRealmObject(link, this.classInfo, this.mapper, realmRef);
            return result;
        }
    }

    @Override
    public final realm_value_t writeRealmValue(@org.jetbrains.annotations.NotNull()
                                         final ObjectHolder publicValue, @Nullable
                                         final Object v) {
        // The cast means a non-null value of any other type throws ClassCastException before the
        // managed lookup.
        StateValue realmObj = (StateValue) v;
        RealmObjectRef managedRef = null;
        if (realmObj != null) {
            // An unmanaged object has no managed state, so this returns null and the write fails
            // with IllegalArgumentException.
            RealmObjectRef found = ComposeUtils.getManagedState(realmObj);
            if (found != null) {
                managedRef = found;
            }
            if (managedRef == null) {
                throw new IllegalArgumentException("Cannot lookup unmanaged objects in realm");
            }
        }

        return publicValue.fromRealmObject(managedRef);
    }
}
