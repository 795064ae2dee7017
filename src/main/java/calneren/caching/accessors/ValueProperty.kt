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

class ValueProperty(owner: Class<*>, name: String, signature: String, flags: Int) :
    MutablePropertyReference1Impl(owner, name, signature, flags) {

    /**
     * Unmanaged stores return the value field. Managed stores decode the native column, which
     * holds an integer and is read as a Long.
     */
    override fun get(receiver: Any?): Any? {
        val store = receiver as LearningDomainStore
        val objectReference = store.objectReference
        val result: Int?
        if (objectReference == null) {
            // unmanaged instance
            result = store.value
        } else {
            // The property key is found by the name "value" in the metadata. It is combined with
            // the native object pointer to address the column.
            val property = objectReference.metadata.propertyByName("value")
            val pointer = objectReference.objectPointer
            // realm_get_value fills a new realm_value_t, and its type tag decides whether there is
            // an integer to read.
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
            // The integer accessor is called only for a non-null tag. A null tag leaves storedLong
            // null, and the method then returns null.
            val storedLong: Long? = if (storedValue != null) {
                realmcJNI.realm_value_t_integer_get(storedValue.a, storedValue)
            } else {
                null
            }
            // The native integer is 64-bit, and toInt keeps only its low 32 bits. For example, a
            // stored 4294967297 reads back as 1, while any value within Int range comes back
            // unchanged.
            result = storedLong?.toInt()
        }
        return result
    }

    override fun set(receiver: Any?, value: Any?) {
        val store = receiver as LearningDomainStore
        // The cast accepts null or an Int, and anything else throws ClassCastException. Unmanaged
        // stores take the value straight into the field.
        val newValue = value as Int?
        val objectReference = store.objectReference
        if (objectReference == null) {
            store.value = newValue
        } else {
            // The Int is widened to Long before the native write, so 42 becomes 42L. Null stays
            // null.
            val longValue: Any? = newValue?.toLong()
            // Validity is checked before metadata lookup, the primary-key guard or the write.
            objectReference.checkValid()
            val metadata = objectReference.metadata
            val property = metadata.propertyByName("value")
            val primaryKeyProperty = metadata.primaryKeyProperty
            val primaryKey = if (primaryKeyProperty != null) q_2(primaryKeyProperty.key) else null
            val key = property.key
            // When the q_2.a test on the value key and the primary-key wrapper holds, the write
            // stops with IllegalArgumentException. The message has the form "Cannot update primary
            // key property 'ClassName.keyName'".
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
            val holder = ObjectHolder(26)
            try {
                val pointer = objectReference.objectPointer
                // The transport is picked from the widened value: null gives a null transport and
                // a Long gives a long transport, both owned by the holder.
                val transport = when (longValue) {
                    null -> holder.nullTransport()
                    is ByteArray -> holder.byteArrayTransport(longValue)
                    else -> holder.longTransport(longValue as Long)
                }
                val nativePointer = pointer.ptr
                K_2.a
                realmcJNI.realm_set_value(nativePointer, key, transport.a, transport, false)
            } finally {
                // The holder is freed after the native call whether it succeeds or throws.
                holder.free()
            }
        }
    }

    companion object {
        /**
         * Static singleton. Its signature string is the JVM descriptor of the value getter, which
         * returns a boxed Integer.
         */
        @JvmField
        val INSTANCE = ValueProperty(LearningDomainStore::class.java, "value", "getValue()Ljava/lang/Integer;", 0)
    }
}
