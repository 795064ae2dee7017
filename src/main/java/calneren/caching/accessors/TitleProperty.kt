// LongPointerWrapper.ptr is internal to the interop module
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package calneren.caching.accessors

import com.ixdavo.securityawarenesstraining.features.calneRen.adapters.caching.models.LearningDomainStore
import app.engine.ObjectHolder
import io.realm.kotlin.internal.interop.J_2
import io.realm.kotlin.internal.interop.K_2
import io.realm.kotlin.internal.interop.q_2
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI
import kotlin.jvm.internal.MutablePropertyReference1Impl
import app.startup.InitializerException
import text.TextFormatter
import io.realm.kotlin.internal.interop.a

class TitleProperty(owner: Class<*>, name: String, signature: String, flags: Int) :
    MutablePropertyReference1Impl(owner, name, signature, flags) {

    /**
     * Unmanaged stores hand back the title field. Managed stores read the title column natively
     * instead, so the field is ignored.
     */
    override fun get(receiver: Any?): Any? {
        val store = receiver as LearningDomainStore
        val objectReference = store.objectReference
        val title: String?
        if (objectReference == null) {
            // unmanaged instance
            title = store.title
        } else {
            // The title property is looked up by name in the metadata, and its key addresses the
            // column on the native object pointer.
            val property = objectReference.metadata.propertyByName("title")
            val pointer = objectReference.objectPointer
            // This is a fresh realm_value_t for realm_get_value to fill. Its type tag is then
            // inspected to decide whether a string is present.
            val realmValue = realm_value_t()
            val nativePointer = pointer.ptr
            // touches K_2 for its static initialization
            K_2.a
            realmcJNI.realm_get_value(nativePointer, property.key, realmValue.a, realmValue)
            val valueType = realmcJNI.realm_value_t_type_get(realmValue.a, realmValue)
            J_2.b
            // type 0 is a null value
            val nullIndicator = if (valueType == 0) 1 else 0
            val storedValue: realm_value_t? = when (nullIndicator) {
                1 -> null
                0 -> realmValue
                else -> throw InitializerException(0)
            }
            // The string is read out only when the tag is non-null. A null tag makes title null
            // without touching the string accessor.
            title = if (storedValue != null) {
                realmcJNI.realm_value_t_string_get(storedValue.a, storedValue)
            } else {
                null
            }
        }
        return title
    }

    /**
     * Null and String values pass the cast, and any other type throws ClassCastException. With no
     * objectReference, the value simply goes into the field.
     */
    override fun set(receiver: Any?, value: Any?) {
        val store = receiver as LearningDomainStore
        val newValue = value as String?
        val objectReference = store.objectReference
        if (objectReference == null) {
            store.title = newValue
        } else {
            // The object is validated before its metadata is consulted or anything is written.
            objectReference.checkValid()
            val metadata = objectReference.metadata
            val property = metadata.propertyByName("title")
            val primaryKeyProperty = metadata.primaryKeyProperty
            // This wrapper is built only when the schema declares a primary key. With none, the
            // guard below cannot fire.
            val primaryKey = if (primaryKeyProperty != null) q_2(primaryKeyProperty.key) else null
            val key = property.key
            // If the q_2.a check on the title key and the primary-key wrapper holds, the setter
            // throws IllegalArgumentException instead of writing. The message reads "Cannot update
            // primary key property 'ClassName.keyName'".
            if (primaryKey != null && q_2.a(key, primaryKey)) {
                val keyProperty = metadata.propertyByKey(primaryKey.a)!!
                throw IllegalArgumentException(
                    TextFormatter.appendAndBuild(
                        StringBuilder("Cannot update primary key property '").append(objectReference.className).append('.'),
                        keyProperty.name,
                        '\''
                    )
                )
            }
            // The holder backs the transport value and is freed only after realm_set_value
            // returns or throws.
            val holder = ObjectHolder(26)
            try {
                val pointer = objectReference.objectPointer
                // Null becomes a null transport and any string becomes a string transport. Both
                // are created through the holder and passed by reference to the native call.
                val transport = if (newValue == null) holder.nullTransport() else holder.stringTransport(newValue)
                val nativePointer = pointer.ptr
                K_2.a
                // The last argument to realm_set_value is always false in this setter.
                realmcJNI.realm_set_value(nativePointer, key, transport.a, transport, false)
            } finally {
                holder.free()
            }
        }
    }

    companion object {
        /**
         * Static singleton. Its signature string is the JVM descriptor of the title getter, which
         * returns a String.
         */
        @JvmField
        val INSTANCE = TitleProperty(LearningDomainStore::class.java, "title", "getTitle()Ljava/lang/String;", 0)
    }
}
