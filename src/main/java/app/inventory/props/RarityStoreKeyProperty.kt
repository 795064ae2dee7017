/*
 * Exposes RarityStore.key as a mutable property reference whose get and set cast the untyped
 * receiver.
 */
package app.inventory.props

import com.ixdavo.securityawarenesstraining.features.inventory.adapters.caching.models.RarityStore
import kotlin.jvm.internal.MutablePropertyReference1Impl

object RarityStoreKeyProperty : MutablePropertyReference1Impl(
    RarityStore::class.java, "key", "getKey()Ljava/lang/String;", 0
) {
    /**
     * A receiver of another type, or a null key, throws on the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RarityStore).key = value as String
    }

    override fun get(receiver: Any?): Any? {
        return (receiver as RarityStore).key
    }
}
