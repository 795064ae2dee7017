/*
 * Lets untyped callers read and write the nullable showCountdown flag on a JalveRenStore.
 */
package jalveren.caching.properties

import com.ixdavo.securityawarenesstraining.features.jalveren.adapters.caching.models.JalveRenStore
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Reflective accessor for JalveRenStore.showCountdown.
public object ShowCountdownProperty :
    MutablePropertyReference1Impl(
        JalveRenStore::class.java,
        "showCountdown",
        "getShowCountdown()Ljava/lang/Boolean;",
        0
    ) {

    /**
     * The cast needs a Boolean or null. A string such as "true" is not converted and throws
     * ClassCastException.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as JalveRenStore).showCountdown = value as Boolean?
    }

    public override fun get(receiver: Any?): Any? =
        (receiver as JalveRenStore).showCountdown
}
