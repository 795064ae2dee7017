package jalveren.caching.properties

import com.ixdavo.securityawarenesstraining.features.jalveren.adapters.caching.models.JalveRenStore
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Reflective accessor for JalveRenStore.containerCardPrimaryLabel.
public object ContainerCardPrimaryLabelProperty :
    MutablePropertyReference1Impl(
        JalveRenStore::class.java,
        "containerCardPrimaryLabel",
        "getContainerCardPrimaryLabel()Ljava/lang/String;",
        0
    ) {

    /**
     * Any non-String value, or a receiver that is not a JalveRenStore, fails the cast with
     * ClassCastException. Null passes.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as JalveRenStore).containerCardPrimaryLabel = value as String?
    }

    /**
     * Returns the label as Any?, so callers must cast it to String.
     */
    public override fun get(receiver: Any?): Any? =
        (receiver as JalveRenStore).containerCardPrimaryLabel
}
