package levels

/** The band of levels a level badge belongs to. */
sealed class LevelTier(val levels: IntRange)

object ZeroTier : LevelTier(0..0)
object Tier1To10 : LevelTier(1..10)
object Tier11To20 : LevelTier(11..20)
object Tier21To30 : LevelTier(21..30)
object Tier31To40 : LevelTier(31..40)
object Tier41To50 : LevelTier(41..50)
object Tier51Plus : LevelTier(51..Int.MAX_VALUE)

/** The step of a level inside its tier: the level's last digit, ten for multiples of ten, or the single top step. */
sealed class LevelStep(val digit: Int) {
    /** A step from one to nine. */
    class Digit(digit: Int) : LevelStep(digit)

    companion object {
        /** The steps by last digit; index 0 is StepZero. */
        val steps: List<LevelStep> by lazy { listOf(StepZero) + (1..9).map { Digit(it) } }
    }
}

object StepZero : LevelStep(0)
object StepTen : LevelStep(10)
object StepMax : LevelStep(-1)

/** A level with its tier and step, and the progress towards the [target] of the next level. */
data class LevelBadge(
    val tier: LevelTier,
    val step: LevelStep,
    val level: Int,
    val progress: Float,
    val target: Int,
)
