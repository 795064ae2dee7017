/*
 * Gives untyped get and set access to the nullable showTimeRemaining flag of a JalveRenStore.
 */
package jalveren.caching.properties

import com.ixdavo.securityawarenesstraining.features.jalveren.adapters.caching.models.JalveRenStore
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Reflective accessor for JalveRenStore.showTimeRemaining.
public object ShowTimeRemainingProperty :
    MutablePropertyReference1Impl(
        JalveRenStore::class.java,
        "showTimeRemaining",
        "getShowTimeRemaining()Ljava/lang/Boolean;",
        0
    ) {

    /**
     * Null is stored as is. A non-Boolean value, or a receiver that is not a JalveRenStore, throws
     * ClassCastException.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as JalveRenStore).showTimeRemaining = value as Boolean?
    }

    public override fun get(receiver: Any?): Any? =
        (receiver as JalveRenStore).showTimeRemaining
}
