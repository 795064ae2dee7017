package jalveren.caching.properties

import com.ixdavo.securityawarenesstraining.features.jalveren.adapters.caching.models.JalveRenStore
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Reflective accessor for JalveRenStore.buttonTitle.
public object ButtonTitleProperty :
    MutablePropertyReference1Impl(
        JalveRenStore::class.java,
        "buttonTitle",
        "getButtonTitle()Ljava/lang/String;",
        0
    ) {

    /**
     * Throws ClassCastException when the value is not a String or the receiver is not a
     * JalveRenStore. Null passes.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as JalveRenStore).buttonTitle = value as String?
    }

    /**
     * Returns the button title as Any?, so callers must cast it to String.
     */
    public override fun get(receiver: Any?): Any? =
        (receiver as JalveRenStore).buttonTitle
}
