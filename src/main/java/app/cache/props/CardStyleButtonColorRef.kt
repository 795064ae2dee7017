/*
 * Exposes CardStyleStore.buttonColor, a nullable Int, as a KMutableProperty1. Callers share
 * INSTANCE and pass the CardStyleStore as receiver.
 */
package app.cache.props

import com.ixdavo.securityawarenesstraining.features.common.adapters.caching.models.CardStyleStore
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to CardStyleStore.buttonColor.
class CardStyleButtonColorRef(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : MutablePropertyReference1Impl(owner, name, signature, flags) {
    /**
     * Null clears the colour. Any value that is not an Int throws ClassCastException, with no
     * numeric conversion.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CardStyleStore).buttonColor = value as Int?
    }

    override fun get(receiver: Any?): Any? = (receiver as CardStyleStore).buttonColor

    companion object {
        @JvmField
        val INSTANCE = CardStyleButtonColorRef(CardStyleStore::class.java, "buttonColor", "getButtonColor()Ljava/lang/Integer;", 0)
    }
}
