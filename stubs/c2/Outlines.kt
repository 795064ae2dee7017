// Stand-in (library join, not app code): shared code the app's shrinker pulled out of call sites (the end of a
// data class toString), under the name the callers use.
package c2

object a_2 {
    /** Appends [value] and [suffix] and returns the text. */
    @JvmStatic fun p(builder: StringBuilder, value: Boolean, suffix: String): String = builder.append(value).append(suffix).toString()
}
