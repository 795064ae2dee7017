/*
 * Exposes CardStyleStore.imageUrl, a nullable String, as a KMutableProperty1. The shared INSTANCE
 * is used with any CardStyleStore receiver.
 */
package app.cache.props

import com.ixdavo.securityawarenesstraining.features.common.adapters.caching.models.CardStyleStore
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to CardStyleStore.imageUrl.
class CardStyleImageUrlRef(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : MutablePropertyReference1Impl(owner, name, signature, flags) {
    /**
     * Null is stored as is. A non-String value or a receiver that is not a CardStyleStore throws
     * ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CardStyleStore).imageUrl = value as String?
    }

    override fun get(receiver: Any?): Any? = (receiver as CardStyleStore).imageUrl

    companion object {
        @JvmField
        val INSTANCE = CardStyleImageUrlRef(CardStyleStore::class.java, "imageUrl", "getImageUrl()Ljava/lang/String;", 0)
    }
}
