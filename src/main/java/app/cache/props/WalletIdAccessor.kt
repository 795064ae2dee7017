/*
 * Exposes WalletStore.id, a non-null Int, as a KMutableProperty1 through the single shared
 * INSTANCE.
 */
package app.cache.props

import com.ixdavo.securityawarenesstraining.features.common.adapters.caching.models.WalletStore
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to WalletStore.id.
class WalletIdAccessor(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : MutablePropertyReference1Impl(owner, name, signature, flags) {
    /**
     * Any Number is narrowed with toInt. For example, 7L becomes 7 and 2.9 becomes 2. A null value
     * throws NullPointerException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as WalletStore).id = (value as Number).toInt()
    }

    override fun get(receiver: Any?): Any? = (receiver as WalletStore).id

    companion object {
        @JvmField
        val INSTANCE = WalletIdAccessor(WalletStore::class.java, "id", "getId()I", 0)
    }
}
