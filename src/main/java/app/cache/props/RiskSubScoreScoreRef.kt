/*
 * Exposes RiskSubScoreStore.score, a nullable Int, as a KMutableProperty1. The shared INSTANCE is
 * used with any RiskSubScoreStore receiver.
 */
package app.cache.props

import com.ixdavo.securityawarenesstraining.features.common.adapters.caching.models.RiskSubScoreStore
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to RiskSubScoreStore.score.
class RiskSubScoreScoreRef(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : MutablePropertyReference1Impl(owner, name, signature, flags) {
    /**
     * Null clears the score. A value that is not an Int, for example 4L, throws ClassCastException
     * with no conversion.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RiskSubScoreStore).score = value as Int?
    }

    override fun get(receiver: Any?): Any? = (receiver as RiskSubScoreStore).score

    companion object {
        @JvmField
        val INSTANCE = RiskSubScoreScoreRef(RiskSubScoreStore::class.java, "score", "getScore()Ljava/lang/Integer;", 0)
    }
}
