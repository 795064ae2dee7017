package app.enums

/**
 * The codes of an enum kept as ints: 1 to count in declaration order, as its values() gives them.
 * The mappers look a stored name up among them (channel types and risk sub-score types).
 */
object ChannelType {
    @JvmStatic
    fun intArray(count: Int): IntArray = IntArray(count) { it + 1 }
}
