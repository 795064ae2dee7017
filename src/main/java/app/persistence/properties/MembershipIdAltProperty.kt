/*
 * Wraps MembershipStore's nullable Int id as a mutable property reference; get reads the field and
 * set assigns it after casting both the receiver and the value.
 */
package app.persistence.properties

import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.MembershipStore
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MembershipIdAltProperty : MutablePropertyReference1Impl(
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
