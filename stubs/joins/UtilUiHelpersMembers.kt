// Joins: library members that util/UiHelpers.kt calls under R8's names, each handing on to the real member
// (kotlin-reflect's NameResolver, SmartList and ChainedMemberScope, Ktor's HttpResponse, Realm's and kotlinx-datetime's instants, okio's
// Buffer, androidx.navigation's NavGraph) (library join, not app code).
@file:Suppress("unused")

package joins

import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponse
import io.ktor.http.Headers
import io.ktor.http.HttpStatusCode
import io.realm.kotlin.internal.RealmInstantImpl
import io.realm.kotlin.types.RealmInstant
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
import kotlinx.datetime.toJavaInstant

/** NameResolver.getQualifiedClassName(index) */
fun NameResolver.I(index: Int): String = getQualifiedClassName(index)

/** NameResolver.isLocalClassName(index) */
fun NameResolver.q0(index: Int): Boolean = isLocalClassName(index)

/** HttpResponse.status */
fun HttpResponse.e(): HttpStatusCode = status

/** HttpResponse.call */
fun HttpResponse.y(): HttpClientCall = call

/** HttpResponse.headers */
fun HttpResponse.a(): Headers = headers

/** RealmInstantImpl's seconds and nanoseconds (its data fields). */
val RealmInstantImpl.a: Long get() = seconds
val RealmInstantImpl.b: Int get() = nanoSeconds

/** RealmInstant's companion as the compiled callers reach it. */
val RealmInstant.Companion.Companion_2: RealmInstant.Companion get() = this

/** RealmInstant.from(epochSeconds, nanosecondAdjustment), its arguments in R8's order. */
fun RealmInstant.Companion.a(nanosecondAdjustment: Int, epochSeconds: Long): RealmInstant =
    from(epochSeconds, nanosecondAdjustment)

/** The java.time.Instant that a kotlinx-datetime Instant wraps (its `value`). */
val kotlinx.datetime.Instant.a: java.time.Instant get() = toJavaInstant()

/** Buffer.writeByte(b) */
fun okio.Buffer.P(b: Int): okio.Buffer = writeByte(b)

/** Buffer.writeHexadecimalUnsignedLong(v) */
fun okio.Buffer.R(v: Int): okio.Buffer = writeHexadecimalUnsignedLong(v.toLong())

/** Buffer.readUtf8() */
fun okio.Buffer.B(): String = readUtf8()

/** NavGraph.startDestinationId */
val androidx.navigation.NavGraph.q: Int get() = startDestinationId

/** NavGraph.findNode(resId, searchParents): parents are searched by findNode(resId) itself. */
fun androidx.navigation.NavGraph.n(resId: Int, @Suppress("UNUSED_PARAMETER") searchParents: Boolean): androidx.navigation.NavDestination? =
    findNode(resId)

/** SmartList's size field. */
val kotlin.reflect.jvm.internal.impl.utils.SmartList<*>.a: Int get() = size

private val chainedScopesField =
    kotlin.reflect.jvm.internal.impl.resolve.scopes.ChainedMemberScope::class.java.getDeclaredField("scopes")
        .apply { isAccessible = true }

/** ChainedMemberScope's scopes (a private field in kotlin-reflect). */
@Suppress("UNCHECKED_CAST")
val kotlin.reflect.jvm.internal.impl.resolve.scopes.ChainedMemberScope.c:
    Array<kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope>
    get() = chainedScopesField.get(this) as Array<kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope>
