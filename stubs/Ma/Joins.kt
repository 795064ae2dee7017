// Stand-ins: obfuscated names in package Ma for R8-merged kotlin.text statics (StringsKt, Charsets);
// each member hands on to the Kotlin standard library (library join, not app code).
package Ma

import java.nio.charset.Charset

/** kotlin.text.Charsets; a is UTF_8. */
object a_2 {
    @JvmField
    val a: Charset = Charsets.UTF_8
}

/** StringsKt__StringsJVMKt members. */
object r_2 {
    /** String.equals(other, ignoreCase = true). */
    @JvmStatic
    fun h0(a: String?, b: String?): Boolean = a.equals(b, ignoreCase = true)

    /** String.startsWith(prefix, ignoreCase). */
    @JvmStatic
    fun o0(s: String, prefix: String, ignoreCase: Boolean): Boolean = s.startsWith(prefix, ignoreCase)
}

/** StringsKt__StringsKt members. */
object j_2 {
    /** CharSequence.contains(other). */
    @JvmStatic
    fun r0(s: CharSequence, other: CharSequence): Boolean = s.contains(other)

    /** CharSequence.contains(other, ignoreCase). */
    @JvmStatic
    fun p0(s: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = s.contains(other, ignoreCase)

    /** CharSequence.contains(char). */
    @JvmStatic
    fun q0(s: CharSequence, c: Char): Boolean = s.contains(c)

    /** CharSequence.lastIndex. */
    @JvmStatic
    fun v0(s: CharSequence): Int = s.lastIndex

    /** CharSequence.indexOf(char, startIndex, ignoreCase); the last argument is the defaults mask. */
    @JvmStatic
    fun x0(s: CharSequence, c: Char, startIndex: Int, ignoreCase: Boolean, @Suppress("UNUSED_PARAMETER") mask: Int): Int =
        s.indexOf(c, startIndex, ignoreCase)

    /** CharSequence.indexOf(string, startIndex, ignoreCase); the last argument is the defaults mask. */
    @JvmStatic
    fun y0(s: CharSequence, other: String, startIndex: Int, ignoreCase: Boolean, @Suppress("UNUSED_PARAMETER") mask: Int): Int =
        s.indexOf(other, startIndex, ignoreCase)

    /** CharSequence.indexOfAny(chars, startIndex, ignoreCase). */
    @JvmStatic
    fun z0(s: CharSequence, chars: CharArray, startIndex: Int, ignoreCase: Boolean): Int =
        s.indexOfAny(chars, startIndex, ignoreCase)

    /** CharSequence.lastIndexOf(string) with the defaults mask first. */
    @JvmStatic
    fun B0(@Suppress("UNUSED_PARAMETER") mask: Int, s: CharSequence, other: String): Int = s.lastIndexOf(other)

    /** String.padStart(length, '0'). */
    @JvmStatic
    fun F0(length: Int, s: String): String = s.padStart(length, '0')

    /** String.removeSuffix(suffix). */
    @JvmStatic
    fun J0(s: String, suffix: CharSequence): String = s.removeSuffix(suffix)

    /** CharSequence.trim(). */
    @JvmStatic
    fun X0(s: CharSequence): CharSequence = s.trim()
}
