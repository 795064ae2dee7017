/*
 * Reads and writes MembershipStore.organizationId through the property-reference get and set. Null
 * is accepted because the cast is to Int?, while a value of any other type fails.
 */
package app.persistence.properties

import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.MembershipStore
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MembershipOrganizationIdProperty : MutablePropertyReference1Impl(
    MembershipStore::class.java,
    "organizationId",
    "getOrganizationId()Ljava/lang/Integer;",
    0
) {
    override fun set(instance: Any?, p1: Any?) {
        (instance as MembershipStore).organizationId = p1 as Int?
    }

    override fun get(instance: Any?): Any? =
        (instance as MembershipStore).organizationId
}
