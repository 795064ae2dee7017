/*
 * Orders values for sorting with one Comparator whose kind, fixed at construction, selects among
 * 25 orderings over unrelated types such as learning modules, slides, risk scores, reflected
 * methods and constructors, views, byte arrays, charsets and map entries. compare casts both
 * arguments to the type its kind expects, so mixing types or using the wrong kind throws
 * ClassCastException. Most branches compare one property with compareValues, which ranks null
 * below any non-null value. Kinds 0 and 6, and any kind outside 0 to 24, all sort LearningModule
 * by ascending order.
 */
package app.learning.flows

import G1.S_2
import G1.e0_2
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.r_2
import app.story.Slide
import app.learning.LearningModule
import app.reflect.impl.MemberOrdering
import app.reflect.impl.ReflectedMemberImpl
import app.story.model.TextParagraph
import riskscore.model.RiskScore
import androidx.compose.animation.LayerRenderer
import learning.session.Question
import leaderboard.Leaderboard
import leaderboard.LeaderboardStanding
import kotlin.reflect.KParameter
import riskscore.model.RiskScore as RiskScoreModel
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.nio.charset.Charset
import java.util.Comparator

/**
 * kind is read on every compare call and never changes, so one instance always applies the same
 * ordering.
 */
class SortComparator(private val kind: Int) : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int {
        return when (kind) {
            0 -> compareValues((o1 as LearningModule).order, (o2 as LearningModule).order)
            1 -> compareValues((o1 as Pair<*, *>).second as Int?, (o2 as Pair<*, *>).second as Int?)
            2 -> compareValues((o1 as TextParagraph).displayOrder, (o2 as TextParagraph).displayOrder)
            3 -> compareValues((o1 as Method).name, (o2 as Method).name)
            4 -> compareValues((o1 as ReflectedMemberImpl).name, (o2 as ReflectedMemberImpl).name)
            // Kind 5 delegates to MemberOrdering.comparison and narrows whatever Number it returns
            // to Int.
            5 -> (MemberOrdering.comparison.invoke(o1, o2) as Number).toInt()
            6 -> compareValues((o1 as LearningModule).order, (o2 as LearningModule).order)
            7 -> {
                // finished modules go last, the others by descending progress
                val first = o1 as Pair<*, *>
                // Null progress ranks as -0.0, after any positive progress; e.g. progress 80 ranks
                // -80 and 40 ranks -40, so 80 sorts first, while 100 ranks Float.MAX_VALUE behind
                // both.
                val firstRank: Float = if ((first.first as LearningModule).progress == 100.0f) {
                    Float.MAX_VALUE
                } else {
                    val progress = (first.first as LearningModule).progress
                    -(progress ?: 0.0f)
                }
                val second = o2 as Pair<*, *>
                val secondRank: Float = if ((second.first as LearningModule).progress == 100.0f) {
                    Float.MAX_VALUE
                } else {
                    val progress = (second.first as LearningModule).progress
                    -(progress ?: 0.0f)
                }
                compareValues(firstRank, secondRank)
            }

            8 -> {
                // The arguments are swapped, so modules sort by descending progress of their
                // current submodule; since compareValues puts null lowest, modules with no current
                // submodule or with null progress go last.
                val secondSubmodule = (o2 as LearningModule).findCurrentSubmodule()
                val secondProgress = secondSubmodule?.progress
                val firstSubmodule = (o1 as LearningModule).findCurrentSubmodule()
                compareValues(secondProgress, firstSubmodule?.progress)
            }

            9 -> compareValues((o1 as Slide).order, (o2 as Slide).order)
            10 -> compareValues((o1 as RiskScore).score, (o2 as RiskScore).score)
            11 -> {
                val firstView = o1 as View
                val secondView = o2 as View
                e0_2.a
                val firstZ = S_2.m(firstView)
                val secondZ = S_2.m(secondView)
                // higher z comes first
                if (firstZ > secondZ) -1 else if (firstZ < secondZ) 1 else 0
            }

            12 -> {
                val first = o1 as r_2
                val second = o2 as r_2
                val firstView: RecyclerView? = first.d
                // entries with a view come first
                if ((firstView == null) != (second.d == null)) {
                    if (firstView == null) 1 else -1
                } else {
                    // When both or neither have d, entries whose a is true come first, then larger
                    // b, then smaller c; e.g. b of 5 against 3 gives delta -2, putting the 5
                    // first.
                    val flagged = first.a
                    if (flagged == second.a) {
                        val delta = second.b - first.b
                        if (delta == 0) first.c - second.c else delta
                    } else if (!flagged) {
                        1
                    } else {
                        -1
                    }
                }
            }

            // Kinds 13 and 16 subtract directly, giving ascending array size and ascending
            // parameter index.
            13 -> (o1 as ByteArray).size - (o2 as ByteArray).size
            14 -> compareValues((o1 as LayerRenderer).zIndex, (o2 as LayerRenderer).zIndex)
            // Kinds 15, 17, 19, 22 and 23 pass o2 first and therefore sort descending.
            15 -> compareValues((o2 as Constructor<*>).parameterTypes.size, (o1 as Constructor<*>).parameterTypes.size)
            16 -> (o1 as KParameter).index - (o2 as KParameter).index
            17 -> compareValues((o2 as Leaderboard).startDate, (o1 as Leaderboard).startDate)
            18 -> compareValues((o1 as LeaderboardStanding).position, (o2 as LeaderboardStanding).position)
            19 -> compareValues((o2 as Number).toInt(), (o1 as Number).toInt())
            20 -> compareValues((o1 as RiskScore).displayOrder, (o2 as RiskScore).displayOrder)
            21 -> compareValues((o1 as Charset).name(), (o2 as Charset).name())
            22 -> compareValues((o2 as Pair<*, *>).second as Float?, (o1 as Pair<*, *>).second as Float?)
            23 -> compareValues((o2 as RiskScoreModel).score, (o1 as RiskScoreModel).score)
            // Map entries sort by their String key, with null keys first.
            24 -> compareValues((o1 as Map.Entry<*, *>).key as String?, (o2 as Map.Entry<*, *>).key as String?)
            else -> compareValues((o1 as LearningModule).order, (o2 as LearningModule).order)
        }
    }
}
