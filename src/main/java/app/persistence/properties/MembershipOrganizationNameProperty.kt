/*
 * Exposes MembershipStore.organizationName, a nullable String, as a mutable property reference.
 * Both members cast the receiver to MembershipStore first, so any other object throws
 * ClassCastException.
 */
package app.persistence.properties

import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.MembershipStore
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MembershipOrganizationNameProperty : MutablePropertyReference1Impl(
    MembershipStore::class.java,
    "organizationName",
    "getOrganizationName()Ljava/lang/String;",
    0
) {
    override fun set(instance: Any?, p1: Any?) {
        (instance as MembershipStore).organizationName = p1 as String?
    }

    override fun get(instance: Any?): Any? =
        (instance as MembershipStore).organizationName
}
