/*
 * Exposes AccountStore.riskScore as a KMutableProperty1, so the shared INSTANCE can read or write
 * the nullable Int score of an AccountStore receiver.
 */
package app.cache.props

import com.ixdavo.securityawarenesstraining.features.common.adapters.caching.models.AccountStore
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to AccountStore.riskScore.
class AccountStoreRiskScoreRef(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : MutablePropertyReference1Impl(owner, name, signature, flags) {
    /**
     * Null clears the score. Only Int values pass, so 3L or 3.0 throws ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as AccountStore).riskScore = value as Int?
    }

    override fun get(receiver: Any?): Any? = (receiver as AccountStore).riskScore

    companion object {
        @JvmField
        val INSTANCE = AccountStoreRiskScoreRef(AccountStore::class.java, "riskScore", "getRiskScore()Ljava/lang/Integer;", 0)
    }
}
