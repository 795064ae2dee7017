/*
 * Packs four Compose content bodies into one three-argument function, picked by the branch tag
 * that each public constructor fixes. Every constructor stores its arguments in the shared fields
 * in its own order, and invoke casts them back per branch, so a field read with the wrong type
 * throws ClassCastException. Branch 0 builds the topics list with animated progress. Branches 1
 * and 2 lay out an invite screen, with branch 2 wrapping a branch 1 instance, and branch 3 builds
 * the settings list.
 */
package app.ui.compose2

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.invites.ui.InviteBackHandlerLambda
import app.invites.ui.CyreDexComposables
import cyredex.CyreDexViewData
import app.learning.ui.LearningTopicItem
import app.ui.actions.InviteActionLambda
import ui.state.ScreenContent
import app.ui.footer.InviteFooterLambda
import app.ui.sections.InviteSectionLambda
import app.util2.CyreDexBody
import com.ixdavo.securityawarenesstraining.features.invites.ui.CyreDexViewModel
import com.ixdavo.securityawarenesstraining.features.learning.learningtopics.ui.LearningTopicsViewModel
import com.ixdavo.securityawarenesstraining.features.settings.ui.SettingsViewModel
import com.ixdavo.securityawarenesstraining.features.settings.ui.categories.CategoriesViewModel
import com.ixdavo.securityawarenesstraining.features.settings.ui.profileimage.ProfileImageViewModel
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import U.*
import A.*

class ScreenLambda private constructor(
    private val branch: Int,
    private val owner: Any?,
    private val primaryState: MutableState<*>,
    private val holder: Any?,
    private val secondaryState: MutableState<*>,
    private val tertiaryState: MutableState<*>,
    private val host: Any?,
    private val extra: Any?
) : Function3<Any?, Any?, Any?, Unit> {

    // Branch 0: topicsState lands in primaryState and is read as List<LearningTopicItem>;
    // listState goes to owner and refreshState to extra.
    constructor(
        listState: B.F_2,
        topicsState: MutableState<*>,
        viewModel: LearningTopicsViewModel,
        selectedState: MutableState<*>,
        errorState: MutableState<*>,
        context: Context,
        refreshState: MutableState<*>
    ) : this(0, listState, topicsState, viewModel, selectedState, errorState, context, refreshState)

    // Branch 1: paddingValues goes to owner, showDialogState to primaryState, which this branch
    // writes, and contentState to secondaryState, which is read as ScreenContent.
    constructor(
        showDialogState: MutableState<*>,
        paddingValues: PaddingValues,
        contentState: MutableState<*>,
        viewModel: CyreDexViewModel,
        scope: Ua.e_2,
        snackbarHost: U.U2_2,
        dialogState: MutableState<*>
    ) : this(1, paddingValues, showDialogState, scope, contentState, dialogState, snackbarHost, viewModel)

    // Branch 2: contentState goes to primaryState; the other three states are only forwarded to
    // the nested branch 1 instance.
    constructor(
        contentState: MutableState<*>,
        showDialogState: MutableState<*>,
        dialogState: MutableState<*>,
        viewModel: CyreDexViewModel,
        scope: Ua.e_2,
        snackbarHost: U.U2_2,
        extraState: MutableState<*>
    ) : this(2, viewModel, contentState, scope, showDialogState, dialogState, snackbarHost, extraState)

    // Branch 3: the three view models go to owner, holder and extra, and the three states keep
    // their order.
    constructor(
        profileImageViewModel: ProfileImageViewModel,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        categoriesViewModel: CategoriesViewModel,
        context: Context,
        settingsViewModel: SettingsViewModel,
        thirdState: MutableState<*>
    ) : this(3, profileImageViewModel, firstState, settingsViewModel, secondState, thirdState, context, categoriesViewModel)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg0: Any?, arg1: Any?, arg2: Any?) {
        when (branch) {
            0 -> {
                val paddingValues = arg0 as PaddingValues
                val composer = arg1 as Composer
                var changed = (arg2 as Number).toInt()
                // When the low bits that carry arg0's state are all zero, they are filled in from
                // composer.changed, with 4 for changed and 2 for unchanged. For example, arg2 = 16
                // with equal padding gives 18, and 18 and 0x5b is 18, so the group may be skipped.
                // With new padding it gives 20, and 20 and 0x5b is 16, so the body runs.
                if ((changed and 0xe) == 0) {
                    changed = changed or (if (composer.changed(paddingValues)) 4 else 2)
                }
                // Skip recomposition when the padding is unchanged
                if ((changed and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceableGroup(-1186447996)
                    val topics = primaryState.value as List<LearningTopicItem>
                    // Each topic reads one remembered slot in list order, so its progress state is
                    // tied to its position: reordering topics pairs a stored state with a
                    // different topic. The result holds one animated value per topic, in the same
                    // order.
                    val animatedProgress = topics.map { topic ->
                        var remembered = composer.rememberedValue()
                        // Composer.Empty marks a slot that was never written, so the state
                        // starting at 0f is created once per position and reused afterwards.
                        if (remembered === Composer.Empty) {
                            remembered = Y.d_2.N(0f, Y.Q.f)
                            composer.updateRememberedValue(remembered)
                        }
                        val progressState = remembered as MutableState<Float>
                        // One second becomes 1000 whole milliseconds for the animation spec, and
                        // the topic title is passed alongside the current progress.
                        val animated = u.h_2.a(
                            progressState.value,
                            u.e_2.r(1.toDuration(DurationUnit.SECONDS).inWholeMilliseconds.toInt(), 0, null, 6),
                            topic.title,
                            composer,
                            0,
                            20
                        )
                        Y.d_2.f(composer, topic, TopicProgressEffect(topic, progressState, null))
                        animated
                    }
                    composer.endReplaceableGroup()
                    val modifier = Modifier.fillMaxSize().padding(paddingValues)
                    // host must be a Context and extra a MutableState, as stored by the branch 0
                    // constructor, or these casts throw.
                    val content = LazyListContentLambda(
                        holder as LearningTopicsViewModel,
                        secondaryState,
                        tertiaryState,
                        primaryState,
                        animatedProgress,
                        host as Context,
                        extra as MutableState<*>
                    )
                    x9.a_2.g(modifier, owner as B.F_2, null, null, k0.b_2.s, null, false, content, composer, 196608, 220)
                }
            }
            1 -> {
                val viewData = arg0 as CyreDexViewData
                val composer = arg1 as Composer
                var changed = (arg2 as Number).toInt()
                if ((changed and 0xe) == 0) {
                    changed = changed or (if (composer.changed(viewData)) 4 else 2)
                }
                if ((changed and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // isLoaded is true only while secondaryState holds ScreenContent.Loaded.
                    // primaryState is then set during composition: it is true only when statusCode
                    // is 1 and the invite has not been redeemed, so any other status or a redeemed
                    // invite clears it.
                    val isLoaded = secondaryState.value is ScreenContent.Loaded
                    (primaryState as MutableState<Boolean>).value = viewData.invite.statusCode == 1 && !viewData.didRedeem
                    val paddedModifier = Modifier.fillMaxSize()
                        .padding(owner as PaddingValues)
                        .padding(horizontal = 16.dp)
                    val modifier = j1.r_2.F(paddedModifier, j1.r_2.z(composer))
                    val viewModel = extra as CyreDexViewModel
                    // Only the arg0 bits of changed (mask 0xe) are passed on, so CyreDexBody sees
                    // whether viewData changed but none of the other flags.
                    CyreDexBody(
                        viewData,
                        modifier,
                        isLoaded,
                        InviteActionLambda(6, viewData, viewModel),
                        composer,
                        changed and 0xe
                    )
                    val content = secondaryState.value as ScreenContent
                    content.composeFooter(
                        null,
                        CyreDexComposables.header,
                        null,
                        g0.m_2.b(
                            778952917,
                            composer,
                            InviteSectionLambda(viewModel, viewData, holder as Ua.e_2, host as U.U2_2, 7)
                        ),
                        composer,
                        3120,
                        5
                    )
                    // The back handler receives primaryState, tertiaryState and the view model,
                    // the same state objects this branch reads and writes.
                    S0.w_2.h(false, InviteBackHandlerLambda(primaryState, tertiaryState, viewModel, 1), composer, 0, 1)
                }
            }
            2 -> {
                val paddingValues = arg0 as PaddingValues
                val composer = arg1 as Composer
                var changed = (arg2 as Number).toInt()
                if ((changed and 0xe) == 0) {
                    changed = changed or (if (composer.changed(paddingValues)) 4 else 2)
                }
                if ((changed and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val content = primaryState.value as ScreenContent
                    val viewModel = owner as CyreDexViewModel
                    val scope = holder as Ua.e_2
                    val snackbarHost = host as U.U2_2
                    // The body is a branch 1 ScreenLambda. This branch's secondaryState becomes
                    // its primaryState, tertiaryState becomes its secondaryState (read there as
                    // ScreenContent), and extra becomes its tertiaryState, while paddingValues
                    // becomes its owner.
                    val body = g0.m_2.b(
                        -1213630254,
                        composer,
                        ScreenLambda(
                            secondaryState,
                            paddingValues,
                            tertiaryState,
                            viewModel,
                            scope,
                            snackbarHost,
                            extra as MutableState<*>
                        )
                    )
                    // The content read from primaryState receives the nested body and a footer
                    // lambda built from the same view model, scope and snackbar host.
                    content.composeFooter(
                        null,
                        null,
                        body,
                        g0.m_2.b(-1840258725, composer, InviteFooterLambda(viewModel, 10, scope, snackbarHost)),
                        composer,
                        3456,
                        3
                    )
                }
            }
            else -> {
                val paddingValues = arg0 as PaddingValues
                val composer = arg1 as Composer
                var changed = (arg2 as Number).toInt()
                if ((changed and 0xe) == 0) {
                    changed = changed or (if (composer.changed(paddingValues)) 4 else 2)
                }
                if ((changed and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier.fillMaxSize().padding(paddingValues)
                    val arrangement = A.l_2.g(8)
                    // owner, holder and extra are cast back to the profile image, settings and
                    // categories view models stored by the branch 3 constructor.
                    val content = LazyListContentLambda(
                        owner as ProfileImageViewModel,
                        primaryState,
                        secondaryState,
                        extra as CategoriesViewModel,
                        host as Context,
                        holder as SettingsViewModel,
                        tertiaryState
                    )
                    x9.a_2.g(modifier, null, null, arrangement, k0.b_2.s, null, false, content, composer, 221184, 206)
                }
            }
        }
    }
}
