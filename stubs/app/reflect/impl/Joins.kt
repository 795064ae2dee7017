// Joins: names in package app.reflect.impl standing for kotlin-reflect's members and member ordering
// (library join, not app code).
package app.reflect.impl

import kotlin.reflect.KCallable
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.MemberComparator

typealias ReflectedMemberImpl = KCallable<*>

object MemberOrdering {
    /** kotlin-reflect's order of member descriptors, as the two-argument function the callers invoke. */
    val comparison: (Any?, Any?) -> Int = { first, second ->
        MemberComparator.INSTANCE.compare(first as DeclarationDescriptor, second as DeclarationDescriptor)
    }
}
