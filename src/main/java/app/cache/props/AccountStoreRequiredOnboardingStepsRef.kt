/*
 * Exposes AccountStore.requiredOnboardingSteps, a RealmList of strings, as a KMutableProperty1.
 * INSTANCE reads or replaces the whole list on any AccountStore receiver.
 */
package app.cache.props

import com.ixdavo.securityawarenesstraining.features.common.adapters.caching.models.AccountStore
import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to AccountStore.requiredOnboardingSteps.
class AccountStoreRequiredOnboardingStepsRef(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : MutablePropertyReference1Impl(owner, name, signature, flags) {
    /**
     * Unlike the nullable properties, this cast rejects null with NullPointerException. Element
     * types are not checked at runtime, so a RealmList holding non-strings passes here and fails
     * only when read.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as AccountStore).requiredOnboardingSteps = value as RealmList<String>
    }

    override fun get(receiver: Any?): Any? = (receiver as AccountStore).requiredOnboardingSteps

    companion object {
        @JvmField
        val INSTANCE = AccountStoreRequiredOnboardingStepsRef(
            AccountStore::class.java, "requiredOnboardingSteps",
            "getRequiredOnboardingSteps()Lio/realm/kotlin/types/RealmList;", 0
        )
    }
}
