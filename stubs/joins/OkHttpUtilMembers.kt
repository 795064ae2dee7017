// Joins: members of okhttp3 internals (Util, CacheControl's private constructor, the task runner) as the callers of
// the mb, lb and ob names read them (library join, not app code).
package joins

import okhttp3.internal.toNonNegativeInt

/** Util's String?.toNonNegativeInt(default), with the default first as the callers pass it. */
fun mb.b_2.z(defaultValue: Int, value: String?): Int = value.toNonNegativeInt(defaultValue)

/**
 * CacheControl's constructor as the callers of lb.g_2 call it, with every directive that they parsed. OkHttp keeps
 * it private (its public twin takes a DefaultConstructorMarker), so it is reached by reflection.
 */
operator fun okhttp3.CacheControl.Companion.invoke(
    noCache: Boolean, noStore: Boolean, maxAgeSeconds: Int, sMaxAgeSeconds: Int, isPrivate: Boolean,
    isPublic: Boolean, mustRevalidate: Boolean, maxStaleSeconds: Int, minFreshSeconds: Int, onlyIfCached: Boolean,
    noTransform: Boolean, immutable: Boolean, headerValue: String?,
): okhttp3.CacheControl {
    val b = java.lang.Boolean.TYPE
    val i = java.lang.Integer.TYPE
    val constructor = okhttp3.CacheControl::class.java.getDeclaredConstructor(
        b, b, i, i, b, b, b, i, i, b, b, b, String::class.java,
    )
    constructor.isAccessible = true
    return constructor.newInstance(
        noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate, maxStaleSeconds,
        minFreshSeconds, onlyIfCached, noTransform, immutable, headerValue,
    )
}

/** Task.name */
val okhttp3.internal.concurrent.Task.a: String get() = name

/** TaskQueue.name (internal to OkHttp; its toString gives the name) */
val okhttp3.internal.concurrent.TaskQueue.b: String get() = toString()

/** TaskRunner.logger */
val okhttp3.internal.concurrent.TaskRunner.Companion.i: java.util.logging.Logger
    get() = okhttp3.internal.concurrent.TaskRunner.logger
