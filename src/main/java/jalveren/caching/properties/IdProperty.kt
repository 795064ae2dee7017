package jalveren.caching.properties

import com.ixdavo.securityawarenesstraining.features.jalveren.adapters.caching.models.JalveRenStore
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Reflective accessor for JalveRenStore.id.
public object IdProperty :
    MutablePropertyReference1Impl(
        JalveRenStore::class.java,
        "id",
        "getId()Ljava/lang/String;",
        0
    ) {

    /**
     * Throws ClassCastException for a non-String value or a receiver that is not a
     * JalveRenStore. Null passes.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as JalveRenStore).id = value as String?
    }

    /**
     * Returns the id untyped. Callers cast it to String.
     */
    public override fun get(receiver: Any?): Any? =
        (receiver as JalveRenStore).id
}
