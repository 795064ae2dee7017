// Joins: invented names in package app.text for Kotlin's MatchResult, and a stand-in for the stdlib's split static
// (library join, not app code).
package app.text

typealias Match = MatchResult

object TextSplit {
    /** text.split(*delimiters) */
    @JvmStatic fun split(text: CharSequence, delimiters: Array<String>): List<String> = text.split(*delimiters)
}
