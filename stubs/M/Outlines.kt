// Stand-in (library join, not app code): the shared code the app's shrinker pulled out of many call sites
// (string building, hash steps, closing Compose groups), under the names the callers use.
package M

import androidx.compose.runtime.Composer

object w_2 {
    /** Appends [value] and [suffix] and returns the text. */
    @JvmStatic fun o(builder: StringBuilder, value: Int, suffix: String): String = builder.append(value).append(suffix).toString()
    @JvmStatic fun o(builder: StringBuilder, value: Long, suffix: String): String = builder.append(value).append(suffix).toString()
    @JvmStatic fun o(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()

    /** Appends [value] and [end] and returns the text. */
    @JvmStatic fun p(builder: StringBuilder, value: String?, end: Char): String = builder.append(value).append(end).toString()

    /** [message] followed by [value]. */
    @JvmStatic fun h(value: Int, message: String): String = message + value

    /** One step of a data class hash: ([hash] + hash of [value]) times [factor]. */
    @JvmStatic fun d(value: Any?, hash: Int, factor: Int): Int = (hash + (value?.hashCode() ?: 0)) * factor

    /** Closes three groups in turn; each true closes a node, each false a replace group. */
    @JvmStatic fun t(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
        end(composer, first)
        end(composer, second)
        end(composer, third)
    }

    private fun end(composer: Composer, isNode: Boolean) = if (isNode) composer.endNode() else composer.endReplaceGroup()
}

/** The same string-building outline under the name the risk-score store calls. */
object TextFormatter {
    /** Appends [value] and [end] and returns the text. */
    @JvmStatic fun concat(builder: StringBuilder, value: String?, end: Char): String = w_2.p(builder, value, end)
}
