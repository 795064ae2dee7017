/*
 * Provides get and set for MembershipStore.id. Its getter descriptor returns a boxed Integer,
 * which matches the nullable Int the setter casts to.
 */
package app.persistence.properties

import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.MembershipStore
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MembershipIdProperty : MutablePropertyReference1Impl(
    MembershipStore::class.java,
    "id",
    "getId()Ljava/lang/Integer;",
    0
) {
    override fun set(instance: Any?, p1: Any?) {
        (instance as MembershipStore).id = p1 as Int?
    }

    override fun get(instance: Any?): Any? =
        (instance as MembershipStore).id
}
