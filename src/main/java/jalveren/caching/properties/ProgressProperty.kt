/*
 * Reads and writes the nullable Float progress of a JalveRenStore through untyped get and set.
 */
package jalveren.caching.properties

import com.ixdavo.securityawarenesstraining.features.jalveren.adapters.caching.models.JalveRenStore
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Reflective accessor for JalveRenStore.progress.
public object ProgressProperty :
    MutablePropertyReference1Impl(
        JalveRenStore::class.java,
        "progress",
        "getProgress()Ljava/lang/Float;",
        0
    ) {

    /**
     * The cast needs a boxed Float, so a Double such as 0.5 throws ClassCastException rather than
     * being narrowed. Null passes.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as JalveRenStore).progress = value as Float?
    }

    public override fun get(receiver: Any?): Any? =
        (receiver as JalveRenStore).progress
}
