/*
 * Provides get and set on the lightModeStyle of a JalveRenStore for untyped callers.
 * ContainerLightModeStyleProperty covers a separate field of the same type.
 */
package jalveren.caching.properties

import com.ixdavo.securityawarenesstraining.features.common.adapters.caching.models.CardStyleStore
import com.ixdavo.securityawarenesstraining.features.jalveren.adapters.caching.models.JalveRenStore
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Reflective accessor for JalveRenStore.lightModeStyle.
public object LightModeStyleProperty :
    MutablePropertyReference1Impl(
        JalveRenStore::class.java,
        "lightModeStyle",
        "getLightModeStyle()Lcom/ixdavo/securityawarenesstraining/features/common/adapters/caching/models/CardStyleStore;",
        0
    ) {

    /**
     * Accepts null or a CardStyleStore. Any other value, or a receiver that is not a
     * JalveRenStore, throws ClassCastException.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as JalveRenStore).lightModeStyle = value as CardStyleStore?
    }

    public override fun get(receiver: Any?): Any? =
        (receiver as JalveRenStore).lightModeStyle
}
