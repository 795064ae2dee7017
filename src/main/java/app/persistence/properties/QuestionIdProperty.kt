package app.persistence.properties

import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.QuestionStore
import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Exposes QuestionStore's non-null String id as a mutable property reference; set fails on null or
 * on any non-String value.
 */
object QuestionIdProperty : MutablePropertyReference1Impl(
    QuestionStore::class.java,
    "id",
    "getId()Ljava/lang/String;",
    0
) {
    override fun set(instance: Any?, p1: Any?) {
        (instance as QuestionStore).id = p1 as String
    }

    override fun get(instance: Any?): Any? =
        (instance as QuestionStore).id
}
