/*
 * Wraps text in single quotes without escaping, so abc becomes 'abc'.
 */
package story.cache

object QuoteWrapper {
    val QUOTER: (String) -> String = { "'$it'" }
}
