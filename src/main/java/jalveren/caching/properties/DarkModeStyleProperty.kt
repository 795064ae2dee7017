/*
 * Reads and writes the darkModeStyle of a JalveRenStore through untyped get and set. Its signature
 * string names a getter that returns a CardStyleStore.
 */
package jalveren.caching.properties

import com.ixdavo.securityawarenesstraining.features.common.adapters.caching.models.CardStyleStore
import com.ixdavo.securityawarenesstraining.features.jalveren.adapters.caching.models.JalveRenStore
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Reflective accessor for JalveRenStore.darkModeStyle.
public object DarkModeStyleProperty :
    MutablePropertyReference1Impl(
        JalveRenStore::class.java,
        "darkModeStyle",
        "getDarkModeStyle()Lcom/ixdavo/securityawarenesstraining/features/common/adapters/caching/models/CardStyleStore;",
        0
    ) {

    /**
     * Only null or a CardStyleStore gets through the cast. Any other value, or a receiver that is
     * not a JalveRenStore, throws ClassCastException.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as JalveRenStore).darkModeStyle = value as CardStyleStore?
    }

    public override fun get(receiver: Any?): Any? =
        (receiver as JalveRenStore).darkModeStyle
}
