/*
 * Wraps the contentId field of a JalveRenStore behind get and set, so callers that hold the
 * receiver only as Any can read and write it.
 */
package jalveren.caching.properties

import com.ixdavo.securityawarenesstraining.features.jalveren.adapters.caching.models.JalveRenStore
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Reflective accessor for JalveRenStore.contentId.
public object ContentIdProperty :
    MutablePropertyReference1Impl(
        JalveRenStore::class.java,
        "contentId",
        "getContentId()Ljava/lang/String;",
        0
    ) {

    /**
     * A non-String value or a receiver that is not a JalveRenStore throws ClassCastException. Null
     * is assigned as is.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as JalveRenStore).contentId = value as String?
    }

    public override fun get(receiver: Any?): Any? =
        (receiver as JalveRenStore).contentId
}
