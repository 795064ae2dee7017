/*
 * Serves as a configuration block for a kotlinx.serialization JsonBuilder, applied when invoked.
 * Whatever the ordinal, both branches set the same four flags.
 */
package app.account

import kotlinx.serialization.json.JsonBuilder

class JsonConfigurer(val ordinal: Int) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder): Unit = when (ordinal) {
        0 -> {
            builder.ignoreUnknownKeys = true
            builder.isLenient = true
            // For a field with a default, a null or unknown enum value in the input falls back to
            // that default instead of failing.
            builder.coerceInputValues = true
            builder.explicitNulls = true
        }
        else -> {
            builder.ignoreUnknownKeys = true
            builder.isLenient = true
            builder.coerceInputValues = true
            builder.explicitNulls = true
        }
    }

    companion object {
        @JvmField
        val Standard = JsonConfigurer(0)

        @JvmField
        val Lenient = JsonConfigurer(1)
    }
}
