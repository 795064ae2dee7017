package jalveren.caching.properties

import com.ixdavo.securityawarenesstraining.features.jalveren.adapters.caching.models.DefenceBoostsStore
import io.realm.kotlin.types.RealmInstant
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Reflective accessor for DefenceBoostsStore.nextUnlock.
public object NextUnlockProperty :
    MutablePropertyReference1Impl(
        DefenceBoostsStore::class.java,
        "nextUnlock",
        "getNextUnlock()Lio/realm/kotlin/types/RealmInstant;",
        0
    ) {

    /**
     * The receiver must be a DefenceBoostsStore, not a JalveRenStore. A wrong receiver or a
     * non-RealmInstant value throws ClassCastException.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as DefenceBoostsStore).nextUnlock = value as RealmInstant?
    }

    /**
     * Returns the unlock time untyped. Callers cast it to RealmInstant.
     */
    public override fun get(receiver: Any?): Any? =
        (receiver as DefenceBoostsStore).nextUnlock
}
