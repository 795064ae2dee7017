/*
 * Exposes AccountStore.riskSubScores, a RealmList of RiskSubScoreStore, as a KMutableProperty1.
 * The shared INSTANCE reads or replaces the whole list on an AccountStore receiver.
 */
package app.cache.props

import com.ixdavo.securityawarenesstraining.features.common.adapters.caching.models.AccountStore
import com.ixdavo.securityawarenesstraining.features.common.adapters.caching.models.RiskSubScoreStore
import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to AccountStore.riskSubScores.
class AccountStoreRiskSubScoresRef(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : MutablePropertyReference1Impl(owner, name, signature, flags) {
    /**
     * The cast is to a non-null type, so null throws NullPointerException. The generic element
     * type is erased, so a list holding other objects passes here and fails only when an element
     * is used as RiskSubScoreStore.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as AccountStore).riskSubScores = value as RealmList<RiskSubScoreStore>
    }

    override fun get(receiver: Any?): Any? = (receiver as AccountStore).riskSubScores

    companion object {
        @JvmField
        val INSTANCE = AccountStoreRiskSubScoresRef(
            AccountStore::class.java, "riskSubScores",
            "getRiskSubScores()Lio/realm/kotlin/types/RealmList;", 0
        )
    }
}
