/*
 * Exposes TypeStore.key as a mutable property reference whose get and set cast the untyped
 * receiver.
 */
package app.inventory.props

import com.ixdavo.securityawarenesstraining.features.inventory.adapters.caching.models.TypeStore
import kotlin.jvm.internal.MutablePropertyReference1Impl

object TypeStoreKeyProperty : MutablePropertyReference1Impl(
    TypeStore::class.java, "key", "getKey()Ljava/lang/String;", 0
) {
    /**
     * A receiver of another type, or a null key, throws on the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as TypeStore).key = value as String
    }

    override fun get(receiver: Any?): Any? {
        return (receiver as TypeStore).key
    }
}
