// Joins: members of okhttp3 classes (package lb names) as the decompiled callers read them (library join, not app
// code). Cookie's date-token patterns are private in OkHttp, so these hold the same patterns.
@file:Suppress("unused")

package joins

import java.util.regex.Pattern
import okhttp3.Cookie

private val yearPattern: Pattern = Pattern.compile("(\\d{2,4})[^\\d]*")
private val monthPattern: Pattern = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*")
private val dayOfMonthPattern: Pattern = Pattern.compile("(\\d{1,2})[^\\d]*")
private val timePattern: Pattern = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*")

/** Cookie's YEAR_PATTERN */
val Cookie.Companion.j: Pattern get() = yearPattern

/** Cookie's MONTH_PATTERN */
val Cookie.Companion.k: Pattern get() = monthPattern

/** Cookie's DAY_OF_MONTH_PATTERN */
val Cookie.Companion.l: Pattern get() = dayOfMonthPattern

/** Cookie's TIME_PATTERN */
val Cookie.Companion.m: Pattern get() = timePattern

/** Response.code */
val okhttp3.Response.d: Int get() = code

/** Response.cacheControl */
fun okhttp3.Response.a(): okhttp3.CacheControl = cacheControl

/** Request.cacheControl */
fun okhttp3.Request.a(): okhttp3.CacheControl = cacheControl

/** CacheControl.noStore */
val okhttp3.CacheControl.b: Boolean get() = noStore

/** CacheControl.maxAgeSeconds */
val okhttp3.CacheControl.c: Int get() = maxAgeSeconds

/** CacheControl.isPrivate */
val okhttp3.CacheControl.e: Boolean get() = isPrivate

/** CacheControl.isPublic */
val okhttp3.CacheControl.f: Boolean get() = isPublic

/** Headers.name(index) */
fun okhttp3.Headers.b(index: Int): String = name(index)

/** Headers.value(index) */
fun okhttp3.Headers.f(index: Int): String = value(index)

/** OkHttpClient.Builder's followRedirects (set through the builder's own method). */
var okhttp3.OkHttpClient.Builder.h: Boolean
    get() = build().followRedirects
    set(value) { followRedirects(value) }

/** OkHttpClient.Builder's followSslRedirects. */
var okhttp3.OkHttpClient.Builder.i: Boolean
    get() = build().followSslRedirects
    set(value) { followSslRedirects(value) }

/** OkHttpClient.Builder's retryOnConnectionFailure. */
var okhttp3.OkHttpClient.Builder.f: Boolean
    get() = build().retryOnConnectionFailure
    set(value) { retryOnConnectionFailure(value) }
