/*
 * Gives untyped read and write access to the primaryLabel of a JalveRenStore, a field separate
 * from containerCardPrimaryLabel.
 */
package jalveren.caching.properties

import com.ixdavo.securityawarenesstraining.features.jalveren.adapters.caching.models.JalveRenStore
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Reflective accessor for JalveRenStore.primaryLabel.
public object PrimaryLabelProperty :
    MutablePropertyReference1Impl(
        JalveRenStore::class.java,
        "primaryLabel",
        "getPrimaryLabel()Ljava/lang/String;",
        0
    ) {

    /**
     * Throws ClassCastException for a non-String value or for a receiver that is not a
     * JalveRenStore. Null is stored.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as JalveRenStore).primaryLabel = value as String?
    }

    public override fun get(receiver: Any?): Any? =
        (receiver as JalveRenStore).primaryLabel
}
