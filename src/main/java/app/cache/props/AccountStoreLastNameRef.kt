/*
 * Gives read and write access to AccountStore.lastName through the KMutableProperty1 contract.
 * Callers share INSTANCE and pass the AccountStore as receiver.
 */
package app.cache.props

import com.ixdavo.securityawarenesstraining.features.common.adapters.caching.models.AccountStore
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to AccountStore.lastName.
class AccountStoreLastNameRef(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : MutablePropertyReference1Impl(owner, name, signature, flags) {
    /**
     * Null is accepted. Any other non-String value, or a receiver of another type, throws
     * ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as AccountStore).lastName = value as String?
    }

    override fun get(receiver: Any?): Any? = (receiver as AccountStore).lastName

    companion object {
        @JvmField
        val INSTANCE = AccountStoreLastNameRef(AccountStore::class.java, "lastName", "getLastName()Ljava/lang/String;", 0)
    }
}
