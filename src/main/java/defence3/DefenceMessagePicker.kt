package defence3

import app.startup.InitializerException
import defence.DefenceLevel
import support.SharedHelpers

/**
 * Keeps the key of the last message returned so consecutive random picks differ.
 */
class DefenceMessagePicker {
    private var lastIndex: Int? = null

    /**
     * Picks a random defence message from the specified indices,
     * avoiding consecutive picks of the same message.
     */
    fun pickRandomMessage(defenceMessageIndex: IntArray): String {
        // Redraws until the key differs from the last one; the first call accepts any draw.
        // Different indices sharing a key count as repeats.
        while (true) {
            val randomIndex = defenceMessageIndex.random()
            if (lastIndex == null || SharedHelpers.messageKey(randomIndex) != lastIndex) {
                lastIndex = SharedHelpers.messageKey(randomIndex)
                return SharedHelpers.messageText(randomIndex)
            }
        }
    }

    /**
     * Retrieves a defence message based on the defence level.
     *
     * @param defenceLevel The current defence level.
     * @return The selected defence message.
     */
    fun getDefenceMessage(defenceLevel: DefenceLevel): String {
        // Level ONE always returns message 1; any level outside the three throws
        // InitializerException.
        return when (defenceLevel) {
            DefenceLevel.ONE -> SharedHelpers.messageText(1)
            DefenceLevel.TWO -> pickRandomMessage(intArrayOf(1, 2))
            DefenceLevel.THREE -> pickRandomMessage(intArrayOf(1, 2, 4, 5))
            else -> throw InitializerException(0)
        }
    }
}
