package jalveren.caching.properties

import com.ixdavo.securityawarenesstraining.features.jalveren.adapters.caching.models.JalveRenStore
import io.realm.kotlin.types.RealmInstant
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Reflective accessor for JalveRenStore.startDate.
public object StartDateProperty :
    MutablePropertyReference1Impl(
        JalveRenStore::class.java,
        "startDate",
        "getStartDate()Lio/realm/kotlin/types/RealmInstant;",
        0
    ) {

    /**
     * Throws ClassCastException if the receiver is not a JalveRenStore or the value is not a
     * RealmInstant. A null value is stored.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as JalveRenStore).startDate = value as RealmInstant?
    }

    /**
     * Returns the date untyped, so callers must cast it back to RealmInstant.
     */
    public override fun get(receiver: Any?): Any? =
        (receiver as JalveRenStore).startDate
}
