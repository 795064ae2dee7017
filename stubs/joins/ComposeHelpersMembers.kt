// Joins: members that the card composables of app.compose.ComposeHelpers call under other names, each handing on to
// the real member: the learning-module card's view data (J5.e_2, app.pager.LearningModuleViewData; its other members
// are in LearningCardMembers.kt), its card style's image (profile.CardStyle) and the colour scheme's cached card
// colours (material3's internal field).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package joins

import app.pager.LearningModuleViewData
import com.google.accompanist.placeholder.material.placeholder as materialPlaceholder
import profile.CardStyle

/** LearningModuleViewData.title */
val LearningModuleViewData.b: ui.state.UiText get() = title

/** LearningModuleViewData.isAvailable: its progress badge shows, else the lock. */
val LearningModuleViewData.c: Boolean get() = isAvailable

/** LearningModuleViewData.progressViewData, none when null. */
val LearningModuleViewData.e: app.ui.compose.ProgressViewData? get() = progressViewData

/** CardStyle.imageUrl */
val CardStyle.f: String? get() = imageUrl

/** The colour scheme's cached filled-card colours (material3's internal defaultCardColorsCached), none until built. */
var androidx.compose.material3.ColorScheme.O: androidx.compose.material3.CardColors?
    get() = defaultCardColorsCached
    set(value) {
        defaultCardColorsCached = value
    }

/** Accompanist's material placeholder(visible, color, shape, highlight), the colour packed. */
fun androidx.compose.ui.Modifier.placeholder(
    visible: Boolean,
    color: Long,
    shape: androidx.compose.ui.graphics.Shape?,
    highlight: com.google.accompanist.placeholder.PlaceholderHighlight?,
): androidx.compose.ui.Modifier =
    materialPlaceholder(visible, androidx.compose.ui.graphics.Color(color.toULong()), shape, highlight)
