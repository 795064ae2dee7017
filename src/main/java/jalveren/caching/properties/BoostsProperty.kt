package jalveren.caching.properties

import com.ixdavo.securityawarenesstraining.features.jalveren.adapters.caching.models.JalveRenStore
import com.ixdavo.securityawarenesstraining.features.jalveren.adapters.caching.models.DefenceBoostsStore
import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Reflective accessor for DefenceBoostsStore.boosts.
public object BoostsProperty :
    MutablePropertyReference1Impl(
        DefenceBoostsStore::class.java,
        "boosts",
        "getBoosts()Lio/realm/kotlin/types/RealmList;",
        0
    ) {

    /**
     * Generic erasure means only the RealmList type is checked here. Elements that are not
     * JalveRenStore pass this cast and fail only when read.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as DefenceBoostsStore).boosts = value as RealmList<JalveRenStore>
    }

    /**
     * Returns the list untyped. Callers must cast it to RealmList and allow null.
     */
    public override fun get(receiver: Any?): Any? =
        (receiver as DefenceBoostsStore).boosts
}
