/*
 * Exposes LootBoxStore's String id as a mutable property reference whose get and set cast the
 * untyped receiver before each access.
 */
package app.persistence.properties

import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.LootBoxStore
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object LootBoxIdProperty : MutablePropertyReference1Impl(
    LootBoxStore::class.java,
    "id",
    "getId()Ljava/lang/String;",
    0
) {
    /**
     * A null or non-String value fails the cast before the assignment.
     */
    override fun set(instance: Any?, p1: Any?) {
        (instance as LootBoxStore).id = p1 as String
    }

    override fun get(instance: Any?): Any? =
        (instance as LootBoxStore).id
}
