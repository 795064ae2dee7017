/*
 * Provides many small composable bodies that all read one MutableState; kind picks the body and
 * the expected first argument. That argument is an AnimatedVisibilityScope for kinds 0, 8 and 10,
 * a BottomNavigationScope for 7, a C.n_2 for 9 and 11, PaddingValues for 12, Unit for 15, and a
 * LazyItemScope for the others. Kinds 9 and 11 wrap new instances of kinds 8 and 10 on the same
 * state. Kinds 1, 2, 3, 6, 7, 13, 14 and any unlisted kind need a non-null value of their cast
 * type, otherwise the cast throws.
 */
package app.tortetec.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.compose.ComposeHelpers
import app.content.ContentViewData
import app.defence.tutorial.DefenceMeterTutorialCardViewData
import app.defence.ui.DefenceMeterViewData
import app.lambdas.BottomNavigationScope
import app.learning.session.LearningSessionState
import learning.session.ListMode
import app.learning.session.SessionLoading
import app.onboarding.rive.RankViewData
import app.result.LazyFactory
import app.shop2.BannerViewData
import app.shop2.FeedbackAction
import app.ui.RankList
import app.ui.helpers.BooleanContent
import app.ui.icons.ScreenIcons
import app.ui.util.AppUiUtils
import ui.state.ScreenContent
import app.ui2.ViewUtils
import app.ui4.ComposeScreens
import app.util.StoryComposables
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import learning.ui.LearningSearchViewData
import A.*

// Shared composable lambda; `kind` selects which content is rendered from the state value.
class SearchScreenLambda2(
    val valueState: MutableState<*>,
    val kind: Int,
) : Lambda(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // This kind has no skip check, so the body always runs. The null test matters
                // because AnimatedVisibility keeps its content composed through the exit
                // animation, which starts once the value becomes null.
                val value = valueState.value as LearningSearchViewData?
                if (value != null) {
                    ComposeScreens.TitleSubtitle(value, null, composer, 0)
                }
            }
            1 -> {
                val item = p1 as LazyItemScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                // Item bodies are skipped only when bit 16 is set, bits 1 and 64 are clear, and
                // the composer is skipping. For example, flags 16 skips, while 17 recomposes.
                if ((flags and 0x51) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (valueState.value as DefenceMeterViewData).renderBadge(null, composer, 0)
                }
            }
            2 -> {
                val item = p1 as LazyItemScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                if ((flags and 0x51) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (valueState.value as DefenceMeterTutorialCardViewData).NavigationButton(composer, 64)
                }
            }
            3 -> {
                val item = p1 as LazyItemScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                if ((flags and 0x51) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The gap is 16 plus the state's Dp value, so 8.dp gives 24f.
                    AppUiUtils.VerticalGap(16f.plus((valueState.value as Dp).value), composer, 0)
                }
            }
            4 -> {
                val item = p1 as LazyItemScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                if ((flags and 0x51) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Only whether the value is non-null is passed on, together with a 16.dp start
                    // padding. Kind 5 renders exactly the same.
                    BooleanContent(PaddingValues(start = 16.dp), valueState.value != null, composer, 6)
                }
            }
            5 -> {
                val item = p1 as LazyItemScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                if ((flags and 0x51) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    BooleanContent(PaddingValues(start = 16.dp), valueState.value != null, composer, 6)
                }
            }
            6 -> {
                val item = p1 as LazyItemScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                if ((flags and 0x51) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The height is 8 plus the Dp value, so 12.dp gives 20.dp, and A.c_2.b
                    // receives it as a modifier.
                    A.c_2.b(composer, Modifier.height((8 + (valueState.value as Dp).value).dp))
                }
            }
            7 -> {
                val scope = p1 as BottomNavigationScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                if ((flags and 0x51) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Reads the state twice: composeDialog with ScreenIcons.primary is drawn
                    // before composeIcon with ScreenIcons.secondary, and both reads need a
                    // ScreenContent.
                    val state = valueState
                    (state.value as ScreenContent).composeDialog(ScreenIcons.primary, composer, 6)
                    (state.value as ScreenContent).composeIcon(ScreenIcons.secondary, composer, 6)
                }
            }
            8 -> {
                val scope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // Uses the same null guard as kind 0, because kind 9 animates this banner out
                // after its value turns null.
                val value = valueState.value as BannerViewData?
                if (value != null) {
                    ViewUtils.HighlightText(value, composer, 0)
                }
            }
            9 -> {
                val item = p1 as C.n_2
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                if ((flags and 0x51) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val state = valueState
                    // Visibility follows whether a BannerViewData is present. Kind 11 repeats this
                    // pattern with FeedbackAction and kind 10.
                    AnimatedVisibility(
                        visible = (state.value as BannerViewData?) != null,
                        modifier = null,
                        enter = t.z_2.c(null, 3),
                        exit = t.z_2.d(null, 3),
                        label = null,
                        content = g0.m_2.b(
                            -1064006634,
                            composer,
                            SearchScreenLambda2(state, 8),
                        ),
                        composer,
                        200064,
                        18,
                    )
                }
            }
            10 -> {
                val scope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // A null FeedbackAction draws nothing while kind 11 plays the exit animation.
                val value = valueState.value as FeedbackAction?
                if (value != null) {
                    LazyFactory.TutorialStepItem(value, null, composer, 0)
                }
            }
            11 -> {
                val item = p1 as C.n_2
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                if ((flags and 0x51) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val state = valueState
                    AnimatedVisibility(
                        visible = (state.value as FeedbackAction?) != null,
                        modifier = null,
                        enter = t.z_2.c(null, 3),
                        exit = t.z_2.d(null, 3),
                        label = null,
                        content = g0.m_2.b(
                            161659159,
                            composer,
                            SearchScreenLambda2(state, 10),
                        ),
                        composer,
                        200064,
                        18,
                    )
                }
            }
            12 -> {
                val innerPadding = p1 as PaddingValues
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                var dirty = flags
                // Gets the padding's change bits just as the scaffold does: if bits 0xe are clear
                // the composer is asked, giving 4 when changed and 2 when unchanged.
                if ((flags and 0xe) == 0) {
                    dirty = flags or (if (composer.changed(innerPadding)) 4 else 2)
                }
                // Skipping uses the dirty value, so it needs bits 2 and 16 set, bits 1, 8 and 64
                // clear, and a skipping composer.
                if ((dirty and 0x5b) == 18 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Nothing is drawn while the value is null. Otherwise the loading indicator
                    // fills the space left after the inner padding.
                    val value = valueState.value as ContentViewData?
                    if (value != null) {
                        val padded = Modifier.padding(innerPadding)
                        StoryComposables.ShowLoadingIndicator(value, padded.fillMaxSize(), composer, 0)
                    }
                }
            }
            13 -> {
                val item = p1 as LazyItemScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                if ((flags and 0x51) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The header needs a non-null RankViewData and is drawn with 16.dp of padding
                    // on both horizontal sides.
                    LazyFactory.LeagueRankHeader(
                        valueState.value as RankViewData,
                        Modifier.padding(horizontal = 16.dp),
                        composer,
                        56,
                    )
                }
            }
            14 -> {
                val item = p1 as LazyItemScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                if ((flags and 0x51) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The whole list is passed on unchanged; a null or non-list value throws.
                    RankList(valueState.value as List<*>, composer, 8)
                }
            }
            15 -> {
                val unit = p1 as Unit
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                if ((flags and 0x51) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Only SessionLoading and ListMode draw anything. Null and every other session
                    // state fall through to the last branch.
                    val value = valueState.value as LearningSessionState?
                    if (value is SessionLoading) {
                        // Each branch opens a group with its own key, and the last group is empty.
                        // Moving between states therefore swaps the group instead of reusing
                        // another branch's slots.
                        composer.startReplaceableGroup(261448369)
                        ComposeScreens.LoadingScreen(null, composer, 0, 1)
                        composer.endReplaceableGroup()
                    } else if (value is ListMode) {
                        composer.startReplaceableGroup(261448454)
                        ComposeHelpers.AdContainer(null, composer, 0)
                        composer.endReplaceableGroup()
                    } else {
                        composer.startReplaceableGroup(261448507)
                        composer.endReplaceableGroup()
                    }
                }
            }
            else -> {
                // Any kind not listed above reaches this branch, and it uses the same item skip
                // rule.
                val item = p1 as LazyItemScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                if ((flags and 0x51) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The gap is 24 plus the Dp value, so 8.dp gives 32f, which is 8 more than
                    // kind 3 gives for the same state.
                    AppUiUtils.VerticalGap(24f.plus((valueState.value as Dp).value), composer, 0)
                }
            }
        }
        return Unit
    }
}
