/*
 * Exposes RarityStore.text as a mutable property reference whose get and set cast the untyped
 * receiver.
 */
package app.inventory.props

import com.ixdavo.securityawarenesstraining.features.inventory.adapters.caching.models.RarityStore
import kotlin.jvm.internal.MutablePropertyReference1Impl

object RarityStoreTextProperty : MutablePropertyReference1Impl(
    RarityStore::class.java, "text", "getText()Ljava/lang/String;", 0
) {
    /**
     * A receiver of another type, or a null text, throws on the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RarityStore).text = value as String
    }

    override fun get(receiver: Any?): Any? {
        return (receiver as RarityStore).text
    }
}
