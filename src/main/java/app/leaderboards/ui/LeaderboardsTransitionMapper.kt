package app.leaderboards.ui

import animations.contentTransform
import items.KindedItem
import i9.a
import i9.b

/**
 * Variant 0 supplies the content transform of an AnimatedContent; variant 1 replaces the
 * first element of a pair with its kind.
 */
class LeaderboardsTransitionMapper(
    private val variant: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? =
        when (variant) {
            // The input is ignored; only contentTransform() is returned.
            0 -> contentTransform()
            else -> {
                // Throws ClassCastException when the input is not an i9.k_2 or its first element
                // is not a KindedItem.
                val pair = value as i9.k_2<*, *>
                i9.k_2((pair.a as KindedItem).kind, pair.b)
            }
        }

    companion object {
        @JvmField
        val ENTER_TRANSITION = LeaderboardsTransitionMapper(0)

        @JvmField
        val EXIT_TRANSITION = LeaderboardsTransitionMapper(1)
    }
}
