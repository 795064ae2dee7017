// Joins: members of the app's learning-module card view data (app.pager.LearningModuleViewData, called as J5.e_2) and
// of its card style (profile.CardStyle) under the shrunk names the card composables call; each hands on to the real
// member. The composable getters are read in the caller's composition (build support, not app code).
package joins

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.pager.LearningModuleViewData
import com.google.accompanist.placeholder.PlaceholderHighlight
import profile.CardStyle

@Suppress("UNCHECKED_CAST")
private fun <T> readInComposition(composer: Composer, read: @Composable () -> T): T =
    (read as Any as (Composer, Int) -> T).invoke(composer, 0)

/** LearningModuleViewData.id */
val LearningModuleViewData.a: String get() = id

/** LearningModuleViewData.isSkeletonLoading */
val LearningModuleViewData.d: Boolean get() = isSkeletonLoading

/** LearningModuleViewData.style: the dark or light card style for the current theme. */
fun LearningModuleViewData.b(composer: Composer): CardStyle = readInComposition(composer) { style }

/** LearningModuleViewData.placeholderHighlight: the shimmer for the current theme. */
fun LearningModuleViewData.a(composer: Composer): PlaceholderHighlight = readInComposition(composer) { placeholderHighlight }

/** CardStyle.backgroundPrimary, packed. */
val CardStyle.a: Long get() = backgroundPrimary.value.toLong()

/** CardStyle.backgroundSecondary, packed. */
val CardStyle.b: Long get() = backgroundSecondary.value.toLong()

/** CardStyle.labelPrimary, packed. */
val CardStyle.c: Long get() = labelPrimary.value.toLong()

/** AllModulesViewData.modules */
val app.pager.AllModulesViewData.a: java.util.ArrayList<LearningModuleViewData> get() = modules
