/*
 * Gives untyped get and set access to the nullable defencePoints count of a JalveRenStore.
 */
package jalveren.caching.properties

import com.ixdavo.securityawarenesstraining.features.jalveren.adapters.caching.models.JalveRenStore
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Reflective accessor for JalveRenStore.defencePoints.
public object DefencePointsProperty :
    MutablePropertyReference1Impl(
        JalveRenStore::class.java,
        "defencePoints",
        "getDefencePoints()Ljava/lang/Integer;",
        0
    ) {

    /**
     * The cast needs a boxed Int, so a Long such as 5L throws ClassCastException instead of being
     * converted. Null passes.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as JalveRenStore).defencePoints = value as Int?
    }

    public override fun get(receiver: Any?): Any? =
        (receiver as JalveRenStore).defencePoints
}
