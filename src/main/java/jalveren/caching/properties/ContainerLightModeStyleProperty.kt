package jalveren.caching.properties

import com.ixdavo.securityawarenesstraining.features.common.adapters.caching.models.CardStyleStore
import com.ixdavo.securityawarenesstraining.features.jalveren.adapters.caching.models.JalveRenStore
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Reflective accessor for JalveRenStore.containerLightModeStyle.
public object ContainerLightModeStyleProperty :
    MutablePropertyReference1Impl(
        JalveRenStore::class.java,
        "containerLightModeStyle",
        "getContainerLightModeStyle()Lcom/ixdavo/securityawarenesstraining/features/common/adapters/caching/models/CardStyleStore;",
        0
    ) {

    /**
     * Throws ClassCastException when the value is not a CardStyleStore or the receiver is not a
     * JalveRenStore. Null passes the cast.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as JalveRenStore).containerLightModeStyle = value as CardStyleStore?
    }

    /**
     * Returns the container light style untyped. Callers cast it to CardStyleStore.
     */
    public override fun get(receiver: Any?): Any? =
        (receiver as JalveRenStore).containerLightModeStyle
}
