/*
 * Lets callers that hold only Any read and write the contentType field of a JalveRenStore.
 */
package jalveren.caching.properties

import com.ixdavo.securityawarenesstraining.features.jalveren.adapters.caching.models.JalveRenStore
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Reflective accessor for JalveRenStore.contentType.
public object ContentTypeProperty :
    MutablePropertyReference1Impl(
        JalveRenStore::class.java,
        "contentType",
        "getContentType()Ljava/lang/String;",
        0
    ) {

    /**
     * The receiver must be a JalveRenStore and the value must be null or a String. Anything else
     * throws ClassCastException.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as JalveRenStore).contentType = value as String?
    }

    public override fun get(receiver: Any?): Any? =
        (receiver as JalveRenStore).contentType
}
