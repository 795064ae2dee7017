/*
 * Exposes CardStyleStore.backgroundSecondary, a nullable Int, as a KMutableProperty1 through the
 * single shared INSTANCE.
 */
package app.cache.props

import com.ixdavo.securityawarenesstraining.features.common.adapters.caching.models.CardStyleStore
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to CardStyleStore.backgroundSecondary.
class CardStyleBackgroundSecondaryRef(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : MutablePropertyReference1Impl(owner, name, signature, flags) {
    /**
     * Null is accepted. Non-Int values such as 7L throw ClassCastException, and so does a receiver
     * of another type.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CardStyleStore).backgroundSecondary = value as Int?
    }

    override fun get(receiver: Any?): Any? = (receiver as CardStyleStore).backgroundSecondary

    companion object {
        @JvmField
        val INSTANCE = CardStyleBackgroundSecondaryRef(
            CardStyleStore::class.java, "backgroundSecondary",
            "getBackgroundSecondary()Ljava/lang/Integer;", 0
        )
    }
}
