/*
 * Reads and writes the guideUrl string of a JalveRenStore for callers that work with untyped
 * receivers.
 */
package jalveren.caching.properties

import com.ixdavo.securityawarenesstraining.features.jalveren.adapters.caching.models.JalveRenStore
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Reflective accessor for JalveRenStore.guideUrl.
public object GuideUrlProperty :
    MutablePropertyReference1Impl(
        JalveRenStore::class.java,
        "guideUrl",
        "getGuideUrl()Ljava/lang/String;",
        0
    ) {

    /**
     * The String? cast does no parsing or checking of the text. Only a non-String value or a wrong
     * receiver fails.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as JalveRenStore).guideUrl = value as String?
    }

    public override fun get(receiver: Any?): Any? =
        (receiver as JalveRenStore).guideUrl
}
