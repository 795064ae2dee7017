/*
 * Exposes RiskSubScoreStore.type, a nullable String, as a KMutableProperty1. Callers share
 * INSTANCE and pass the sub-score as receiver.
 */
package app.cache.props

import com.ixdavo.securityawarenesstraining.features.common.adapters.caching.models.RiskSubScoreStore
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to RiskSubScoreStore.type.
class RiskSubScoreTypeRef(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : MutablePropertyReference1Impl(owner, name, signature, flags) {
    /**
     * Null is accepted. A non-String value or a receiver that is not a RiskSubScoreStore throws
     * ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RiskSubScoreStore).type = value as String?
    }

    override fun get(receiver: Any?): Any? = (receiver as RiskSubScoreStore).type

    companion object {
        @JvmField
        val INSTANCE = RiskSubScoreTypeRef(RiskSubScoreStore::class.java, "type", "getType()Ljava/lang/String;", 0)
    }
}
