package jalveren.caching.properties

import com.ixdavo.securityawarenesstraining.features.common.adapters.caching.models.CardStyleStore
import com.ixdavo.securityawarenesstraining.features.jalveren.adapters.caching.models.JalveRenStore
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Reflective accessor for JalveRenStore.containerDarkModeStyle.
public object ContainerDarkModeStyleProperty :
    MutablePropertyReference1Impl(
        JalveRenStore::class.java,
        "containerDarkModeStyle",
        "getContainerDarkModeStyle()Lcom/ixdavo/securityawarenesstraining/features/common/adapters/caching/models/CardStyleStore;",
        0
    ) {

    /**
     * Only null or a CardStyleStore is accepted. Other types throw ClassCastException, as does a
     * receiver that is not a JalveRenStore.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as JalveRenStore).containerDarkModeStyle = value as CardStyleStore?
    }

    /**
     * The result is untyped and may be null. Cast it to CardStyleStore.
     */
    public override fun get(receiver: Any?): Any? =
        (receiver as JalveRenStore).containerDarkModeStyle
}
