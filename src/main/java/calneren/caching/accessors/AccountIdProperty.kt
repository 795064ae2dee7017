/*
 * Reads and writes CalneRenStore.accountID through a Kotlin mutable property reference. get and
 * set cast the receiver to CalneRenStore and use the field directly, and a single INSTANCE serves
 * every caller.
 */
package calneren.caching.accessors

import com.ixdavo.securityawarenesstraining.features.calneRen.adapters.caching.models.CalneRenStore
import kotlin.jvm.internal.MutablePropertyReference1Impl

class AccountIdProperty(owner: Class<*>, name: String, signature: String, flags: Int) :
    MutablePropertyReference1Impl(owner, name, signature, flags) {

    override fun get(receiver: Any?): Any? {
        receiver as CalneRenStore
        return receiver.accountID
    }

    override fun set(receiver: Any?, value: Any?) {
        receiver as CalneRenStore
        // Null passes this cast and clears accountID. Any non-Int value throws ClassCastException
        // before the field is touched.
        value as kotlin.Int?
        receiver.accountID = value
    }

    companion object {
        /**
         * Static singleton. Its signature string is the JVM descriptor of the accountID getter,
         * which returns a boxed Integer.
         */
        @JvmField
        val INSTANCE = AccountIdProperty(CalneRenStore::class.java, "accountID", "getAccountID()Ljava/lang/Integer;", 0)
    }
}
