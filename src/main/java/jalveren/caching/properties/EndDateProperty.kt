/*
 * Exposes the endDate of a JalveRenStore, a RealmInstant, as a mutable property reference for
 * callers that hold only Any.
 */
package jalveren.caching.properties

import com.ixdavo.securityawarenesstraining.features.jalveren.adapters.caching.models.JalveRenStore
import io.realm.kotlin.types.RealmInstant
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Reflective accessor for JalveRenStore.endDate.
public object EndDateProperty :
    MutablePropertyReference1Impl(
        JalveRenStore::class.java,
        "endDate",
        "getEndDate()Lio/realm/kotlin/types/RealmInstant;",
        0
    ) {

    /**
     * Null clears the field. A value that is not a RealmInstant, or a wrong receiver, throws
     * ClassCastException.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as JalveRenStore).endDate = value as RealmInstant?
    }

    public override fun get(receiver: Any?): Any? =
        (receiver as JalveRenStore).endDate
}
