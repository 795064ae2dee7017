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
