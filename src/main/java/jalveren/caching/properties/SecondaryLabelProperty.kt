/*
 * Exposes the secondaryLabel string of a JalveRenStore as a property reference that works with an
 * Any receiver.
 */
package jalveren.caching.properties

import com.ixdavo.securityawarenesstraining.features.jalveren.adapters.caching.models.JalveRenStore
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Reflective accessor for JalveRenStore.secondaryLabel.
public object SecondaryLabelProperty :
    MutablePropertyReference1Impl(
        JalveRenStore::class.java,
        "secondaryLabel",
        "getSecondaryLabel()Ljava/lang/String;",
        0
    ) {

    /**
     * Only null or a String is accepted. A wrong value type or a wrong receiver throws
     * ClassCastException.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as JalveRenStore).secondaryLabel = value as String?
    }

    public override fun get(receiver: Any?): Any? =
        (receiver as JalveRenStore).secondaryLabel
}
