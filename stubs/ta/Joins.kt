// Joins: obfuscated names in package ta standing for kotlin-reflect's resolve.scopes classes (library join, not app
// code): n_2 is MemberScope, m_2.b its Empty scope, a_2 ChainedMemberScope (whose constructor and scope array are
// private: `a_2(debugName, scopes)` makes one through its companion, and its scopes are read as `c`, in package
// joins).
@file:Suppress("unused")

package ta

import kotlin.reflect.jvm.internal.impl.resolve.scopes.ChainedMemberScope
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

typealias n_2 = MemberScope
typealias a_2 = ChainedMemberScope

/** MemberScope.Empty */
object m_2 {
    @JvmField val b: MemberScope = MemberScope.Empty.INSTANCE
}

/** ChainedMemberScope(debugName, scopes) through ChainedMemberScope.create (two or more non-empty scopes chain). */
fun a_2(debugName: String, scopes: Array<out Any?>): MemberScope =
    (ChainedMemberScope::class.java.getField("Companion").get(null) as ChainedMemberScope.Companion)
        .create(debugName, scopes.filterIsInstance<MemberScope>())
