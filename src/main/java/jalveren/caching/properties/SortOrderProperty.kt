/*
 * Reads and writes the nullable Int sortOrder of a JalveRenStore for callers that hold only Any.
 */
package jalveren.caching.properties

import com.ixdavo.securityawarenesstraining.features.jalveren.adapters.caching.models.JalveRenStore
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Reflective accessor for JalveRenStore.sortOrder.
public object SortOrderProperty :
    MutablePropertyReference1Impl(
        JalveRenStore::class.java,
        "sortOrder",
        "getSortOrder()Ljava/lang/Integer;",
        0
    ) {

    /**
     * The cast needs a boxed Int or null. A Long or Double value throws ClassCastException instead
     * of being converted.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as JalveRenStore).sortOrder = value as Int?
    }

    public override fun get(receiver: Any?): Any? =
        (receiver as JalveRenStore).sortOrder
}
