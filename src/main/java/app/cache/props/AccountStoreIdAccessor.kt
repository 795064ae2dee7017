/*
 * Exposes AccountStore.id as a KMutableProperty1, so INSTANCE can read or write the nullable Int
 * id of any AccountStore receiver.
 */
package app.cache.props

import com.ixdavo.securityawarenesstraining.features.common.adapters.caching.models.AccountStore
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to AccountStore.id.
class AccountStoreIdAccessor(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : MutablePropertyReference1Impl(owner, name, signature, flags) {
    /**
     * Null is allowed. A Long or other non-Int number throws ClassCastException rather than being
     * converted.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as AccountStore).id = value as Int?
    }

    override fun get(receiver: Any?): Any? = (receiver as AccountStore).id

    companion object {
        @JvmField
        val INSTANCE = AccountStoreIdAccessor(AccountStore::class.java, "id", "getId()Ljava/lang/Integer;", 0)
    }
}
