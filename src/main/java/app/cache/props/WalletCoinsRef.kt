/*
 * Exposes WalletStore.coins, a nullable Int, as a KMutableProperty1. The shared INSTANCE reads or
 * writes coins on any WalletStore receiver.
 */
package app.cache.props

import com.ixdavo.securityawarenesstraining.features.common.adapters.caching.models.WalletStore
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to WalletStore.coins.
class WalletCoinsRef(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : MutablePropertyReference1Impl(owner, name, signature, flags) {
    /**
     * Null clears the balance. A non-Int value such as 10L throws ClassCastException instead of
     * being narrowed.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as WalletStore).coins = value as Int?
    }

    override fun get(receiver: Any?): Any? = (receiver as WalletStore).coins

    companion object {
        @JvmField
        val INSTANCE = WalletCoinsRef(WalletStore::class.java, "coins", "getCoins()Ljava/lang/Integer;", 0)
    }
}
