/*
 * Renders many unrelated Compose content blocks from one Function3 object. invoke switches on
 * lambdaId and casts target to the data or view model that branch needs. Most branches take a
 * scope in p1, a composer in p2 and an Int change mask in p3. They test the mask, build any layout
 * nodes with one fixed sequence of composer calls, and then emit text, icons or cards. Branch 25
 * instead measures: its arguments are a scope, a K_2 and Constraints. Five ids hand off to private
 * helpers with the same three-argument shape, and calls share no state beyond the two fields set
 * at construction.
 */
package app.home.viewdata

import A.MultiLambda
import A.q0_2
import A.v0_2
import A.y0_2
import C9.I_2
import E4.InventoryCardViewData
import E4.InventoryItemViewData
import F7.ResourceUiText
import H0.K_2
import H0.N_2
import app.scaffold.BaseDialog
import H7.ErrorViewData
import app.scaffold.SegmentedProgressViewData
import N.A0_2
import S0.M_2
import U.H3_2
import U.I3_2
import U.S0_2
import U.c0_2
import U.e0_2
import U.y3_2
import X3.BadgeCategoryViewData
import Z5.RiskScoreViewData
import android.content.Context
import androidx.compose.foundation.layout.WithAlignmentLineElement
import androidx.compose.ui.platform.LocalContext
import app.zalnodor.ui.ZalnoDorActionAdapter
import com.ixdavo.securityawarenesstraining.R
import com.ixdavo.securityawarenesstraining.features.inventory.ui.InventoryDetailScreenViewModel
import com.ixdavo.securityawarenesstraining.features.leaderboards.ui.LeaderboardsViewModel
import com.ixdavo.securityawarenesstraining.features.settings.ui.profileimage.ProfileImageViewModel
import com.ixdavo.securityawarenesstraining.features.training.session.ui.preparation.SessionPreparationViewModel
import com.ixdavo.securityawarenesstraining.features.training.session.ui.questionnaire.QuestionnaireViewModel
import com.ixdavo.securityawarenesstraining.features.training.session.ui.upload.SessionUploadViewModel
import app.ui.state.NoItemsViewData
import app.onboarding.rive.RankLeagueViewData
import app.story.ui.DispatchFunction
import app.story.ui.PlacementAction
import rank.defence.ui.RankDefenceCardViewData
import app.util2.H_2
import java.util.Locale
import kotlin.jvm.internal.Lambda
import session.preparation.SessionPreparationAction
import session.preparation.SessionPreparationViewData
import questionnaire.ViewModelActionLambda
import app.quiz.viewdata.ActionViewData
import app.quiz.viewdata.BadgeViewData
import app.quiz.viewdata.EncouragementState
import app.quiz.viewdata.HeaderViewData
import app.quiz.viewdata.MessageViewData
import app.breach2.BreachActionViewData
import app.riskscore2.RiskScoreBreakdownViewData
import app.bot.JalveRenCompletedCardViewData
import app.bot.SubmoduleProgressCardViewData
import app.breach4.BreachCardViewData
import app.breach4.BreachTagViewData
import app.breach4.BreachViewData
import app.breach4.BreachesSummaryViewData
import app.breach4.EmailBreachesViewData
import s7.UploadActionsLambda
import app.leaderboard.header.NextLeaderboardViewData
import app.leaderboard.header.NoSummaryViewData
import app.util2.asString
import u.f0_2
import U.*
import A.*
import X.*
import joins.*
import t.*
import u.*

/**
 * Several composable content lambdas sharing one class; [lambdaId] selects which one runs
 * and [target] is the value it captured.
 */
class ComposeContentRenderer : Lambda<Any?>, Function3<Any?, Any?, Any?, Any?> {
    // Read once per invoke to pick a branch. The values 0 to 28 each have a branch, and any other
    // value, negative ones included, falls through to the profile-image branch at the end.
    @JvmField
    val lambdaId: Int

    // Each branch casts this to the type it expects, such as BreachViewData for 22 or
    // LeaderboardsViewModel for 23. Pairing an id with a target of another type throws
    // ClassCastException on the first invoke. Branches 13 and 17 to 19 cast to a nullable type and
    // draw nothing for null.
    @JvmField
    val target: Any?

    constructor(target: Any?, lambdaId: Int) : super(3) {
        // super(3) gives kotlin.jvm.internal.Lambda an arity of three, which matches the three
        // parameters of Function3.invoke.
        this.lambdaId = lambdaId
        this.target = target
    }

    // The Int between target and lambdaId is never stored, so both constructors give the same
    // object for the same target and id.
    constructor(target: Any?, ignored: Int, lambdaId: Int) : super(3) {
        this.lambdaId = lambdaId
        this.target = target
    }

    // Reached for lambdaId 22. It draws a BreachViewData as one column nested in another, both
    // using arrangement A.l_2.c and alignment k0.b_2.r. The inner column holds the title, the
    // subtitle and, only when detail is non-null, a 4f gap and the reformatted detail line.
    private fun renderBreachCard(p1: Any?, p2: Any?, p3: Any?): Any? {
        p1 as androidx.compose.foundation.layout.ColumnScope
        val composer = p2 as Y.m_2
        // The mask test needs bit 0x10 set with bits 0x01 and 0x40 clear before z() is even
        // called. For example, changed = 0x10 can take the first branch, while 0x11 or 0 always
        // draws. The other composable branches use this same test.
        val changed = (p3 as Number).toInt()
        // Skips when the composer reports nothing changed
        if ((changed and 0x51) == 16 && (composer as Y.q_2).z()) {
            composer.M()
        } else {
            // This base modifier starts the outer column unpadded; the inner column pads it by
            // 16f.
            val modifier = k0.o.a
            val verticalArrangement = A.l_2.c
            val horizontalAlignment = k0.b_2.r
            val outerPolicy = A.A_2.a(verticalArrangement, horizontalAlignment, composer, 0)
            val composerImpl = composer as Y.q_2
            // P is read before W() and compared with I() once the node is set up. l3.a_2.t runs
            // only when O is set or the two values differ.
            val outerKeyHash = composerImpl.P
            val outerLocalMap = composerImpl.m()
            val outerModifier = k0.a_2.d(composer, modifier)
            val nodeFactory = J0.j_2.b
            // Emits the layout node: measure policy, locals, key hash and modifier
            composerImpl.W()
            // nodeFactory is handed to l only when O is true; otherwise f0() is called and the
            // factory goes unused.
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.f0()
            }
            val setMeasurePolicy = J0.j_2.g
            // The U calls pair each captured value with its J0.j_2 setter in a fixed order: the
            // policy with g, the local map with f, the key hash through t with j, and the modifier
            // with d. The inner column below repeats the same order.
            Y.d_2.U(composer, outerPolicy, setMeasurePolicy)
            val setResolvedLocals = J0.j_2.f
            Y.d_2.U(composer, outerLocalMap, setResolvedLocals)
            val setCompositeKeyHash = J0.j_2.j
            if (composerImpl.O || composerImpl.I() != outerKeyHash) {
                l3.a_2.t(outerKeyHash, composerImpl, outerKeyHash, setCompositeKeyHash)
            }
            val setModifier = J0.j_2.d
            Y.d_2.U(composer, outerModifier, setModifier)
            // The four booleans passed to l3.a_2.w at the end run false, true, false, true. That
            // is the same order other branches pass to q after each T and W, and it closes the
            // inner column before the outer one.
            composerImpl.T(-404379858)
            val innerModifier = androidx.compose.foundation.layout.a_2.l(modifier, 16f)
            val innerPolicy = A.A_2.a(verticalArrangement, horizontalAlignment, composer, 0)
            val innerKeyHash = composerImpl.P
            val innerLocalMap = composerImpl.m()
            val innerMaterialized = k0.a_2.d(composer, innerModifier)
            composerImpl.W()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.f0()
            }
            Y.d_2.U(composer, innerPolicy, setMeasurePolicy)
            Y.d_2.U(composer, innerLocalMap, setResolvedLocals)
            if (composerImpl.O || composerImpl.I() != innerKeyHash) {
                l3.a_2.t(innerKeyHash, composerImpl, innerKeyHash, setCompositeKeyHash)
            }
            Y.d_2.U(composer, innerMaterialized, setModifier)
            composerImpl.T(191604600)
            // The cast happens only after both nodes have been entered. The title, subtitle and
            // detail are each UI text resolved by asString against the composer.
            val breach = target as BreachViewData
            val title = breach.title.asString(composer)
            val typography = I3_2.a
            val titleStyle = (composerImpl.k(typography) as H3_2).c
            val colorScheme = e0_2.a
            // The title and subtitle share color q from the scheme. They differ only in typography
            // slot (c against h) and weight (X0.j_2.j against X0.j_2.g).
            y3_2.b(title, null, (composerImpl.k(colorScheme) as c0_2).q, 0L, X0.j_2.j, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498)
            val subtitle = breach.subtitle.asString(composer)
            val subtitleStyle = (composerImpl.k(typography) as H3_2).h
            y3_2.b(subtitle, null, (composerImpl.k(colorScheme) as c0_2).q, 0L, X0.j_2.g, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 196608, 0, 65498)
            // detail is the only optional part. When it is null, neither the 4f gap nor the third
            // text is emitted, so the card ends at the subtitle.
            val detail = breach.detail
            if (detail != null) {
                B0.c_2.s(4f, composer, 6)
                // Lowercasing with Locale.ROOT gives the same result on every device. Only the
                // first character is then re-cased, in the locale read below. For example, "DATA
                // LEAK" becomes "data leak" and then "Data leak", while "2FA CODES" stays "2fa
                // codes" because its first character is not a lowercase letter.
                var detailText = detail.asString(composer).lowercase(Locale.ROOT)
                // Reads element 0 of a. If a is empty this throws before any detail text is drawn,
                // but after the title and subtitle have been emitted.
                val locale = (Z0.c_2.a.p().a[0] as Z0.a_2).a
                // Capitalizes the first letter in the current locale
                detailText = detailText.replaceFirstChar { if (it.isLowerCase()) it.titlecase(locale) else it.toString() }
                val detailStyle = (composerImpl.k(typography) as H3_2).i
                val detailWeight = X0.j_2.e
                // The detail line uses color s rather than q and weight X0.j_2.e, which sets it
                // apart from the two lines above.
                y3_2.b(detailText, null, (composerImpl.k(colorScheme) as c0_2).s, 0L, detailWeight, 0L, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 196608, 0, 65498)
            }
            l3.a_2.w(composerImpl, false, true, false, true)
        }
        return Unit
    }

    // Screen body for lambdaId 23. It collects three flows of LeaderboardsViewModel through
    // Ra.w_2.y and draws a list that fills the padded area, centered horizontally, with items
    // supplied by MultiLambda id 28.
    private fun renderLeaderboardsContent(p1: Any?, p2: Any?, p3: Any?): Any? {
        val innerPadding = p1 as q0_2
        val composer = p2 as Y.m_2
        val changed = (p3 as Number).toInt()
        // If bits 0x0e of changed are all clear, f(innerPadding) decides whether 4 or 2 is ORed
        // in; otherwise changed is used as it is. Example: changed 0 with f true gives 4, and 4
        // and 0x5b is 0, so the list is drawn. Changed 0x12 already has bit 0x02, stays 0x12 and
        // matches 18, so z() decides.
        val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as Y.q_2).f(innerPadding)) 4 else 2) else changed
        if ((dirty and 0x5b) == 18 && (composer as Y.q_2).z()) {
            composer.M()
        } else {
            val leaderboards = target as LeaderboardsViewModel
            // bottomInset is read here for the list padding. The entries and selected-filter
            // states go to MultiLambda as state objects rather than current values, so they are
            // read only where that lambda reads them.
            val bottomInsetState = Ra.w_2.y(leaderboards.bottomInset, composer)
            val entriesState = Ra.w_2.y(leaderboards.entries, composer)
            val selectedFilterState = Ra.w_2.y(leaderboards.selectedFilter, composer)
            // The caller's innerPadding is applied on top of c_2.c, so the list sits inside the
            // area that padding leaves.
            val listModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, innerPadding)
            val centerHorizontally = k0.b_2.s
            // The fourth padding value is the collected inset's a plus 16, so an inset of 24 gives
            // 40. The other three values are 0.
            x9.a_2.g(
                listModifier,
                null,
                androidx.compose.foundation.layout.a_2.c(0.0f, 0.0f, 0.0f, (bottomInsetState.getValue() as e1.e_2).a + 16, 7),
                null,
                centerHorizontally,
                null,
                false,
                MultiLambda(leaderboards, 28, entriesState, selectedFilterState),
                composer,
                196608,
                218,
            )
        }
        return Unit
    }

    // Body for lambdaId 24. It stacks a progress indicator and an error view in one box inside the
    // padded area, and either, both or neither may appear, depending on isUploading and error.
    private fun renderSessionUploadContent(p1: Any?, p2: Any?, p3: Any?): Any? {
        val innerPadding = p1 as q0_2
        val composer = p2 as Y.m_2
        val changed = (p3 as Number).toInt()
        // Same 4-or-2 dirty rule as the leaderboards body, keyed on innerPadding.
        val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as Y.q_2).f(innerPadding)) 4 else 2) else changed
        if ((dirty and 0x5b) == 18 && (composer as Y.q_2).z()) {
            composer.M()
        } else {
            val upload = target as SessionUploadViewModel
            val uploadingState = Ra.w_2.y(upload.isUploading, composer)
            val errorState = Ra.w_2.y(upload.error, composer)
            val boxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, innerPadding)
            // The box policy comes from A.s_2.e with k0.b_2.e and false. Children are emitted in
            // the order indicator then error view, so when both show, the error view comes second.
            val boxPolicy = A.s_2.e(k0.b_2.e, false)
            val composerImpl = composer as Y.q_2
            val keyHash = composerImpl.P
            val localMap = composerImpl.m()
            val materializedModifier = k0.a_2.d(composer, boxModifier)
            val nodeFactory = J0.j_2.b
            composerImpl.W()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.f0()
            }
            Y.d_2.U(composer, boxPolicy, J0.j_2.g)
            Y.d_2.U(composer, localMap, J0.j_2.f)
            val setCompositeKeyHash = J0.j_2.j
            if (composerImpl.O || composerImpl.I() != keyHash) {
                l3.a_2.t(keyHash, composerImpl, keyHash, setCompositeKeyHash)
            }
            Y.d_2.U(composer, materializedModifier, J0.j_2.d)
            composerImpl.T(339556404)
            // T(339556404) and T(-1337369766) are closed by the q(false) after the upload check
            // and by the second q(false). q(true) then closes the node opened by W().
            composerImpl.T(-1337369766)
            // The Boolean cast throws if isUploading holds null. While it is true, ub.d_2.e is
            // called with null, 0 and 1.
            if (uploadingState.getValue() as Boolean) {
                ub.d_2.e(null, composer, 0, 1)
            }
            composerImpl.q(false)
            val error = errorState.getValue() as ErrorViewData?
            if (error != null) {
                // The error view gets the same SessionUploadViewModel wrapped in
                // UploadActionsLambda with id 1 as its action argument.
                a.a_2.e(error, null, null, null, null, UploadActionsLambda(upload, 1), composer, 0, 15)
            }
            composerImpl.q(false)
            composerImpl.q(true)
        }
        return Unit
    }

    // Body for lambdaId 27. It draws a full-width row padded 16f and 12f, arranged by A.l_2.f and
    // centered vertically, holding the title text and then j9.s_2.x for the value.
    private fun renderNextLeaderboardCard(p1: Any?, p2: Any?, p3: Any?): Any? {
        p1 as androidx.compose.foundation.layout.ColumnScope
        val composer = p2 as Y.m_2
        val changed = (p3 as Number).toInt()
        if ((changed and 0x51) == 16 && (composer as Y.q_2).z()) {
            composer.M()
        } else {
            val rowModifier = androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.layout.c_2.d(k0.o.a, 1.0f),
                16f,
                12f,
            )
            val centerVertically = k0.b_2.p
            val rowPolicy = v0_2.b(A.l_2.f, centerVertically, composer, 54)
            val composerImpl = composer as Y.q_2
            val keyHash = composerImpl.P
            val localMap = composerImpl.m()
            val materializedModifier = k0.a_2.d(composer, rowModifier)
            val nodeFactory = J0.j_2.b
            composerImpl.W()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.f0()
            }
            Y.d_2.U(composer, rowPolicy, J0.j_2.g)
            Y.d_2.U(composer, localMap, J0.j_2.f)
            val setCompositeKeyHash = J0.j_2.j
            if (composerImpl.O || composerImpl.I() != keyHash) {
                l3.a_2.t(keyHash, composerImpl, keyHash, setCompositeKeyHash)
            }
            Y.d_2.U(composer, materializedModifier, J0.j_2.d)
            composerImpl.T(-2129737456)
            val nextLeaderboard = target as NextLeaderboardViewData
            val title = nextLeaderboard.title.asString(composer)
            val typography = I3_2.a
            // The title uses typography h and the default color. The value next to it gets
            // accentColor g and contentColor q from the scheme.
            y3_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (composerImpl.k(typography) as H3_2).h, composer, 0, 0, 65534)
            val colorScheme = e0_2.a
            val accentColor = (composerImpl.k(colorScheme) as c0_2).g
            val contentColor = (composerImpl.k(colorScheme) as c0_2).q
            j9.s_2.x(nextLeaderboard.value, accentColor, contentColor, composer, 0)
            // q(false) closes T(-2129737456) and q(true) closes the row node from W(). Content
            // emitted after these two calls lands outside the row.
            composerImpl.q(false)
            composerImpl.q(true)
        }
        return Unit
    }

    // Body for lambdaId 28. It draws a full-width column padded 16f and 46f, centered horizontally
    // with 8f between children. The title uses typography g and weight X0.j_2.f, and the message
    // uses typography k and color s; both pass d1.i(3).
    private fun renderNoSummaryCard(p1: Any?, p2: Any?, p3: Any?): Any? {
        p1 as androidx.compose.foundation.layout.ColumnScope
        val composer = p2 as Y.m_2
        val changed = (p3 as Number).toInt()
        if ((changed and 0x51) == 16 && (composer as Y.q_2).z()) {
            composer.M()
        } else {
            val columnModifier = androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.layout.c_2.d(k0.o.a, 1.0f),
                16f,
                46f,
            )
            val columnPolicy = A.A_2.a(A.l_2.g(8f), k0.b_2.s, composer, 54)
            val composerImpl = composer as Y.q_2
            val keyHash = composerImpl.P
            val localMap = composerImpl.m()
            val materializedModifier = k0.a_2.d(composer, columnModifier)
            val nodeFactory = J0.j_2.b
            composerImpl.W()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.f0()
            }
            Y.d_2.U(composer, columnPolicy, J0.j_2.g)
            Y.d_2.U(composer, localMap, J0.j_2.f)
            val setCompositeKeyHash = J0.j_2.j
            if (composerImpl.O || composerImpl.I() != keyHash) {
                l3.a_2.t(keyHash, composerImpl, keyHash, setCompositeKeyHash)
            }
            Y.d_2.U(composer, materializedModifier, J0.j_2.d)
            composerImpl.T(1806866013)
            val noSummary = target as NoSummaryViewData
            val title = noSummary.title.asString(composer)
            val typography = I3_2.a
            val titleStyle = (composerImpl.k(typography) as H3_2).g
            y3_2.b(title, null, 0L, 0L, X0.j_2.f, 0L, d1.i(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 64990)
            val message = noSummary.message.asString(composer)
            val messageStyle = (composerImpl.k(typography) as H3_2).k
            y3_2.b(message, null, (composerImpl.k(e0_2.a) as c0_2).s, 0L, null, 0L, d1.i(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65018)
            composerImpl.q(false)
            composerImpl.q(true)
        }
        return Unit
    }

    // p1, p2 and p3 are cast per branch, so the caller must pass the scope type, composer and Int
    // mask that branch expects, or a ClassCastException follows. The result is Unit for composable
    // branches, the value returned by l0 for 25, and target itself for 26.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // A shared base modifier used by every branch that starts a modifier chain from scratch.
        val modifier = k0.o.a
        val viewModel = target
        return when (lambdaId) {
            0 -> {
                // lambdaId 0 draws the ic_redeem icon sized 24f, with 4f in the third padding
                // slot, followed by LootBoxViewData.buttonText. p1 is only cast, so a wrong scope
                // type throws and nothing else reads it.
                p1 as y0_2
                val composer = p2 as Y.m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as Y.q_2).z()) {
                    composer.M()
                } else {
                    S0_2.a(
                        Pb.h_2.P(R.drawable.ic_redeem, composer, 0),
                        null,
                        androidx.compose.foundation.layout.a_2.p(
                            androidx.compose.foundation.layout.c_2.k(modifier, 24f),
                            0.0f,
                            0.0f,
                            4f,
                            0.0f,
                            11,
                        ),
                        0L,
                        composer,
                        440,
                        8,
                    )
                    y3_2.b((viewModel as LootBoxViewData).buttonText.asString(composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
                Unit
            }
            1 -> {
                // The value passed with primary when isBorderHidden is true, in place of 1.0f.
                val hiddenAlpha = 0.0f
                p1 as androidx.compose.foundation.layout.ColumnScope
                val composer = p2 as Y.m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as Y.q_2).z()) {
                    composer.M()
                } else {
                    val colorScheme = e0_2.a
                    val composerImpl = composer as Y.q_2
                    val primary = (composerImpl.k(colorScheme) as c0_2).a
                    val coverData = viewModel as StoryOverviewViewData
                    // The outer border width is still added as padding when the border is hidden.
                    // Toggling isBorderHidden therefore changes only the 0 or 1 passed with
                    // primary, not the cover's size or position.
                    val outerBorderColor = r0.v_2.b(if (!coverData.isBorderHidden) 1.0f else hiddenAlpha, primary)
                    val outerBorderWidth = coverData.borderWidth(composer)
                    composerImpl.T(2102105315)
                    val shape = H.f_2.a
                    // Each j9.p_2.x border is followed by padding of the same width, which pushes
                    // the content inside it. The inner border repeats this after a 3f gap, and
                    // a_2.e with 1.0f then applies to the combined chain.
                    val outerBorder = androidx.compose.foundation.layout.a_2.l(j9.p_2.x(modifier, outerBorderWidth, outerBorderColor, shape), outerBorderWidth)
                    composerImpl.q(false)
                    val spaced = androidx.compose.foundation.layout.a_2.l(outerBorder, 3f)
                    val innerBorderColor = (composerImpl.k(colorScheme) as c0_2).p
                    val innerBorderWidth = coverData.borderWidth(composer)
                    composerImpl.T(2102105315)
                    // The inner border uses color p and calls borderWidth again. The two
                    // T(2102105315) blocks are each closed by the q(false) right after them.
                    val bordered = spaced.j(androidx.compose.foundation.layout.a_2.l(j9.p_2.x(modifier, innerBorderWidth, innerBorderColor, shape), innerBorderWidth))
                    composerImpl.q(false)
                    val square = androidx.compose.foundation.layout.a_2.e(bordered, 1.0f)
                    composerImpl.T(337274930)
                    val widthSizeClass = coverData.widthSizeClass.a
                    // The result is 80f when the check against 0 succeeds, or when neither the
                    // check against 1 nor the one against 2 does. It is 100f only when 1 or 2
                    // matches and 0 does not, so a value matching none of the three also gets 80f.
                    val imageSize = if (X.c_2.b(widthSizeClass, 0) || !X.c_2.b(widthSizeClass, 1) && !X.c_2.b(widthSizeClass, 2)) 80f else 100f
                    composerImpl.q(false)
                    val imageModifier = H_2.k(androidx.compose.foundation.layout.c_2.k(square, imageSize), shape)
                    val request = X2.h_2(composerImpl.k(LocalContext) as Context)
                    composerImpl.T(1515979547)
                    val isDark = io.ktor.utils.io.jvm.javaio.o.G(composerImpl)
                    val coverImage = coverData.coverImage
                    // isDark picks coverImage.dark over light. A null on the chosen side falls
                    // back to ic_quick_reads_placeholder, which is also passed to request.f.
                    val imageSource: Any? = if (isDark) {
                        coverImage.dark
                    } else {
                        coverImage.light
                    }
                    composerImpl.q(false)
                    request.c = imageSource ?: R.drawable.ic_quick_reads_placeholder
                    request.f(R.drawable.ic_quick_reads_placeholder)
                    request.b()
                    request.c(250)
                    // The built request and the modifier, sized and passed through H_2.k with the
                    // shape, go to N2.o.c together with H0.i.a.
                    N2.o.c(request.a(), imageModifier, null, H0.i.a, composerImpl, 1572920, 4024)
                }
                Unit
            }
            2 -> {
                // lambdaId 2 hands the BadgeCategoryViewData straight to S0.w_2.A behind the usual
                // mask test.
                p1 as C.n_2
                val composer = p2 as Y.m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as Y.q_2).z()) {
                    composer.M()
                } else {
                    S0.w_2.A(viewModel as BadgeCategoryViewData, composer, 8)
                }
                Unit
            }
            3 -> {
                // lambdaId 3 is the risk score block: a column holding a row of score and
                // subtitle, then a SegmentedProgressViewData built from the same fraction that
                // picks the score color.
                p1 as androidx.compose.foundation.layout.ColumnScope
                val composer = p2 as Y.m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as Y.q_2).z()) {
                    composer.M()
                } else {
                    val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                    val padding = 16f
                    // The fourth padding value is 0.0f, so only three of the four padding values
                    // are 16f.
                    val columnModifier = androidx.compose.foundation.layout.a_2.p(fillMaxSize, padding, padding, padding, 0.0f, 8)
                    val verticalArrangement = A.l_2.c
                    val horizontalAlignment = k0.b_2.r
                    val columnPolicy = A.A_2.a(verticalArrangement, horizontalAlignment, composer, 0)
                    val composerImpl = composer as Y.q_2
                    val keyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materializedModifier = k0.a_2.d(composer, columnModifier)
                    val nodeFactory = J0.j_2.b
                    composerImpl.W()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.f0()
                    }
                    val setMeasurePolicy = J0.j_2.g
                    Y.d_2.U(composer, columnPolicy, setMeasurePolicy)
                    val setResolvedLocals = J0.j_2.f
                    Y.d_2.U(composer, localMap, setResolvedLocals)
                    val setCompositeKeyHash = J0.j_2.j
                    if (composerImpl.O || composerImpl.I() != keyHash) {
                        l3.a_2.t(keyHash, composerImpl, keyHash, setCompositeKeyHash)
                    }
                    val setModifier = J0.j_2.d
                    Y.d_2.U(composer, materializedModifier, setModifier)
                    composerImpl.T(2113542792)
                    // The row spaces its children 6f apart. rowModifier fills the width and puts
                    // the 16f padding in its fourth slot.
                    val rowArrangement = A.l_2.h(6f, horizontalAlignment)
                    val centerVertically = k0.b_2.q
                    val rowModifier = androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
                        0.0f,
                        0.0f,
                        0.0f,
                        padding,
                        7,
                    )
                    val rowPolicy = v0_2.b(rowArrangement, centerVertically, composer, 54)
                    val rowKeyHash = composerImpl.P
                    val rowLocalMap = composerImpl.m()
                    val rowMaterializedModifier = k0.a_2.d(composer, rowModifier)
                    composerImpl.W()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.f0()
                    }
                    Y.d_2.U(composer, rowPolicy, setMeasurePolicy)
                    Y.d_2.U(composer, rowLocalMap, setResolvedLocals)
                    if (composerImpl.O || composerImpl.I() != rowKeyHash) {
                        l3.a_2.t(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
                    }
                    Y.d_2.U(composer, rowMaterializedModifier, setModifier)
                    composerImpl.T(1316229796)
                    val riskScore = viewModel as RiskScoreViewData
                    val scoreText = riskScore.score.toString()
                    val typography = I3_2.a
                    val scoreStyle = (composerImpl.k(typography) as H3_2).b
                    val firstBaseline = H0.c_2.a
                    val baselineAlignment = WithAlignmentLineElement(firstBaseline)
                    val bold = X0.j_2.f
                    // riskPercentage divided by 100 picks the score color below and also becomes
                    // the progress value at the end of this branch.
                    val riskFraction = riskScore.riskPercentage / 100
                    composerImpl.T(1069743321)
                    // The ranges are checked in order and the first match wins, so 0.33 is green
                    // and 0.66 is orange. For example, 0.5 is orange and 0.9 is red. Anything
                    // outside 0 to 1, including negatives and NaN, reaches the last branch, which
                    // is also red.
                    val fraction = riskFraction.toDouble()
                    // Green up to a third, orange up to two thirds, red above
                    val scoreColor = if (0.0 <= fraction && fraction <= 0.33) {
                        // Each branch passes its own key to l3.a_2.j; the last two differ only in
                        // that key.
                        l3.a_2.j(composerImpl, 1901120124, R.color.risk_green, composerImpl, false)
                    } else if (0.33 <= fraction && fraction <= 0.66) {
                        l3.a_2.j(composerImpl, 1901120212, R.color.risk_orange, composerImpl, false)
                    } else if (0.66 <= fraction && fraction <= 1.0) {
                        l3.a_2.j(composerImpl, 1901120300, R.color.risk_red, composerImpl, false)
                    } else {
                        l3.a_2.j(composerImpl, 1901120369, R.color.risk_red, composerImpl, false)
                    }
                    composerImpl.q(false)
                    y3_2.b(scoreText, baselineAlignment, scoreColor, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, scoreStyle, composer, 196608, 0, 65496)
                    val noArgs = arrayOfNulls<Any>(0)
                    val subtitle = ResourceUiText(
                        R.string.security_risk_score_level_subtitle,
                        *arrayOf<Any>(noArgs),
                    ).asString(composer)
                    val subtitleStyle = (composerImpl.k(typography) as H3_2).i
                    // Both texts carry WithAlignmentLineElement on firstBaseline and bold weight,
                    // so the score and subtitle share a baseline despite using styles b and i.
                    y3_2.b(subtitle, WithAlignmentLineElement(firstBaseline), (composerImpl.k(e0_2.a) as c0_2).l, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 196608, 0, 65496)
                    // This pair closes the row. The progress bar follows outside the row but
                    // inside the column, which the last pair closes.
                    composerImpl.q(false)
                    composerImpl.q(true)
                    I_2.o(SegmentedProgressViewData(riskFraction), null, composer, 0)
                    composerImpl.q(false)
                    composerImpl.q(true)
                }
                Unit
            }
            4 -> {
                // lambdaId 4 draws the inventory item detail in a column. The padding from p1 is
                // not applied to the column; it is forwarded to Cb.a_2.e.
                val paddingValues = p1 as q0_2
                val composer = p2 as Y.m_2
                var changed = (p3 as Number).toInt()
                // Unlike the other dirty checks, this updates changed itself, because changed is
                // forwarded further down.
                if ((changed and 0xe) == 0) {
                    changed = changed or if ((composer as Y.q_2).f(paddingValues)) 4 else 2
                }
                if ((changed and 0x5b) == 18 && (composer as Y.q_2).z()) {
                    composer.M()
                } else {
                    // Only itemDetail is collected. While it is null, the column is created but
                    // stays empty.
                    val itemDetailState = Ra.w_2.y((viewModel as InventoryDetailScreenViewModel).itemDetail, composer)
                    val scrollModifier = j1.r_2.F(modifier, j1.r_2.z(composer))
                    val columnPolicy = A.A_2.a(A.l_2.c, k0.b_2.r, composer, 0)
                    val composerImpl = composer as Y.q_2
                    val keyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materializedModifier = k0.a_2.d(composer, scrollModifier)
                    val nodeFactory = J0.j_2.b
                    composerImpl.W()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.f0()
                    }
                    Y.d_2.U(composer, columnPolicy, J0.j_2.g)
                    Y.d_2.U(composer, localMap, J0.j_2.f)
                    val setCompositeKeyHash = J0.j_2.j
                    if (composerImpl.O || composerImpl.I() != keyHash) {
                        l3.a_2.t(keyHash, composerImpl, keyHash, setCompositeKeyHash)
                    }
                    Y.d_2.U(composer, materializedModifier, J0.j_2.d)
                    composerImpl.T(2061647168)
                    val itemDetail = itemDetailState.getValue() as InventoryItemViewData?
                    if (itemDetail != null) {
                        // Bits 0x0e of changed are shifted up three places into 0x70, then 0x180
                        // is ORed in. With changed 4 the argument is 0x20 or 0x180, which is
                        // 0x1A0.
                        Cb.a_2.e(itemDetail, paddingValues, composer, changed shl 3 and 0x70 or 0x180)
                    }
                    composerImpl.q(false)
                    composerImpl.q(true)
                }
                Unit
            }
            5 -> {
                // lambdaId 5 shows NoItemsViewData.actionText in color b of the scheme.
                p1 as y0_2
                val composer = p2 as Y.m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as Y.q_2).z()) {
                    composer.M()
                } else {
                    val actionText = (viewModel as NoItemsViewData).actionText.asString(composer)
                    val colorScheme = e0_2.a
                    y3_2.b(actionText, null, ((composer as Y.q_2).k(colorScheme) as c0_2).b, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066)
                }
                Unit
            }
            6 -> {
                // For lambdaId 6, isLarge sets three sizes. Large gives padding 32f, 0f in the
                // fourth slot and 32f between children; otherwise these are 16f, 8f and 16f.
                p1 as androidx.compose.foundation.layout.ColumnScope
                val composer = p2 as Y.m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as Y.q_2).z()) {
                    composer.M()
                } else {
                    val fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                    val rankLeague = viewModel as RankLeagueViewData
                    val padded = androidx.compose.foundation.layout.a_2.l(fillWidth, if (rankLeague.isLarge) 32f else 16f)
                    val isLarge = rankLeague.isLarge
                    val columnModifier = androidx.compose.foundation.layout.a_2.p(padded, 0.0f, 0.0f, 0.0f, if (isLarge) 0f else 8f, 7)
                    val columnPolicy = A.A_2.a(A.l_2.g(if (isLarge) 32f else 16f), k0.b_2.r, composer, 0)
                    val composerImpl = composer as Y.q_2
                    val keyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materializedModifier = k0.a_2.d(composer, columnModifier)
                    val nodeFactory = J0.j_2.b
                    composerImpl.W()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.f0()
                    }
                    Y.d_2.U(composer, columnPolicy, J0.j_2.g)
                    Y.d_2.U(composer, localMap, J0.j_2.f)
                    val setCompositeKeyHash = J0.j_2.j
                    if (composerImpl.O || composerImpl.I() != keyHash) {
                        l3.a_2.t(keyHash, composerImpl, keyHash, setCompositeKeyHash)
                    }
                    Y.d_2.U(composer, materializedModifier, J0.j_2.d)
                    composerImpl.T(-2141048161)
                    // R9.h_2.u gets rankLeague with a full-width modifier, and R9.h_2.p is emitted
                    // after it in the same column.
                    R9.h_2.u(rankLeague, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), composer, 56)
                    R9.h_2.p(rankLeague, composer, 8)
                    composerImpl.q(false)
                    composerImpl.q(true)
                }
                Unit
            }
            7 -> {
                // lambdaId 7 shows LearningModuleProgressViewData.iconRes as a 30f icon after 8f
                // padding, tinted with color a.
                p1 as y0_2
                val composer = p2 as Y.m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as Y.q_2).z()) {
                    composer.M()
                } else {
                    val iconModifier = androidx.compose.foundation.layout.c_2.k(
                        androidx.compose.foundation.layout.a_2.l(modifier, 8f),
                        30f,
                    )
                    val painter = Pb.h_2.P((viewModel as app.learning.ui.LearningModuleProgressViewData).iconRes, composer, 0)
                    val colorScheme = e0_2.a
                    S0_2.a(painter, null, iconModifier, ((composer as Y.q_2).k(colorScheme) as c0_2).a, composer, 440, 0)
                }
                Unit
            }
            8 -> {
                // For lambdaId 8, p1 is the SessionPreparationViewData itself and target is the
                // SessionPreparationViewModel. The four texts and two actions go to ub.d_2.k, and
                // swapping ids 0 and 1 swaps which slot gets which action.
                val viewData = p1 as SessionPreparationViewData
                val composer = p2 as Y.m_2
                val changed = (p3 as Number).toInt()
                // Here the change bits track the view data rather than a padding, with the same
                // 4-or-2 rule.
                val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as Y.q_2).f(viewData)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && (composer as Y.q_2).z()) {
                    composer.M()
                } else {
                    val composerImpl = composer as Y.q_2
                    // T(418526652) is closed by the q(false) after the call; this branch opens no
                    // W() node.
                    composerImpl.T(418526652)
                    val model = viewModel as SessionPreparationViewModel
                    ub.d_2.k(
                        viewData.title.asString(composerImpl),
                        viewData.message.asString(composerImpl),
                        viewData.confirmText.asString(composerImpl),
                        viewData.dismissText.asString(composerImpl),
                        SessionPreparationAction(model, 0),
                        SessionPreparationAction(model, 1),
                        composerImpl,
                        0,
                    )
                    composerImpl.q(false)
                }
                Unit
            }
            9 -> {
                val innerPadding = p1 as q0_2
                val composer = p2 as Y.m_2
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as Y.q_2).f(innerPadding)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && (composer as Y.q_2).z()) {
                    composer.M()
                } else {
                    // lambdaId 9 is the questionnaire body. Seven flows are collected up front,
                    // the dialog through Ra.w_2.w and the rest through Ra.w_2.y, and every later
                    // read in this branch goes through these states.
                    val model = viewModel as QuestionnaireViewModel
                    val headerState = Ra.w_2.y(model.header, composer)
                    val dialogState = Ra.w_2.w(model.dialog, composer)
                    val actionState = Ra.w_2.y(model.action, composer)
                    val encouragementState = Ra.w_2.y(model.encouragement, composer)
                    val showEncouragementState = Ra.w_2.y(model.showEncouragement, composer)
                    val bottomInsetState = Ra.w_2.y(model.bottomInset, composer)
                    val interactionDisabledState = Ra.w_2.y(model.isInteractionDisabled, composer)
                    // listState from B.I_2.a is shared by the question list and by MultiLambda id
                    // 22 on the action view.
                    val listState = B.I_2.a(composer)
                    val composerImpl = composer as Y.q_2
                    // Remembered coroutine scope of this composition
                    val remembered = composerImpl.I()
                    // When I() returns Y.l_2.a, v2.a_2.g is called with Y.d_2.z(composerImpl);
                    // otherwise the returned object is used. Either way, field a of the Y.x_2 cast
                    // is the scope passed to MultiLambda 22.
                    val coroutineScope = ((if (remembered == Y.l_2.a) v2.a_2.g(Y.d_2.z(composerImpl), composerImpl) else remembered) as Y.x_2).a
                    val dialog = dialogState.getValue() as BaseDialog?
                    composerImpl.T(-899289681)
                    // The dialog is emitted before the column and outside it. Its Show callback is
                    // a ZalnoDorActionAdapter bound to onEvent, with 17 as its last argument where
                    // the header's adapter uses 18.
                    if (dialog != null) {
                        dialog.Show(
                            ZalnoDorActionAdapter(
                                1,
                                viewModel,
                                QuestionnaireViewModel::class.java,
                                "onEvent",
                                "onEvent(Lcom/ixdavo/securityawarenesstraining/features/training/session/ui/questionnaire/QuestionnaireEvent;)V",
                                0,
                                17,
                            ),
                            composerImpl,
                            0,
                        )
                    }
                    composerImpl.q(false)
                    val columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, innerPadding)
                    val columnPolicy = A.A_2.a(A.l_2.c, k0.b_2.r, composerImpl, 0)
                    val keyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materializedModifier = k0.a_2.d(composerImpl, columnModifier)
                    val nodeFactory = J0.j_2.b
                    composerImpl.W()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.f0()
                    }
                    Y.d_2.U(composerImpl, columnPolicy, J0.j_2.g)
                    Y.d_2.U(composerImpl, localMap, J0.j_2.f)
                    val setCompositeKeyHash = J0.j_2.j
                    if (composerImpl.O || composerImpl.I() != keyHash) {
                        l3.a_2.t(keyHash, composerImpl, keyHash, setCompositeKeyHash)
                    }
                    Y.d_2.U(composerImpl, materializedModifier, J0.j_2.d)
                    val columnScope = A.C_2.a
                    composerImpl.T(-1845005592)
                    val header = headerState.getValue() as HeaderViewData?
                    composerImpl.T(-1753046385)
                    // The header is drawn only when non-null, and its adapter goes to the same
                    // onEvent of the view model.
                    if (header != null) {
                        io.ktor.utils.io.jvm.javaio.o.f(
                            header,
                            ZalnoDorActionAdapter(
                                1,
                                model,
                                QuestionnaireViewModel::class.java,
                                "onEvent",
                                "onEvent(Lcom/ixdavo/securityawarenesstraining/features/training/session/ui/questionnaire/QuestionnaireEvent;)V",
                                0,
                                18,
                            ),
                            composerImpl,
                            0,
                        )
                    }
                    composerImpl.q(false)
                    // showEncouragement chooses between the encouragement card and the question
                    // list, and only one of them takes the weight-1 slot. A null encouragement
                    // while the flag is true leaves that slot empty.
                    if (showEncouragementState.getValue() as Boolean) {
                        composerImpl.T(-1753046314)
                        val encouragement = encouragementState.getValue() as EncouragementState?
                        if (encouragement != null) {
                            // The card's modifier is full width with weight 1f, 16f from a_2.n,
                            // the inset's a in the fourth padding slot, and j9.c_2.F with the
                            // negated isInteractionDisabled.
                            app.util2.M_2.f(
                                encouragement,
                                j9.c_2.F(
                                    androidx.compose.foundation.layout.a_2.p(
                                        androidx.compose.foundation.layout.a_2.n(
                                            columnScope.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 1.0f, true),
                                            16f,
                                            0.0f,
                                            2,
                                        ),
                                        0.0f,
                                        0.0f,
                                        0.0f,
                                        (bottomInsetState.getValue() as e1.e_2).a,
                                        7,
                                    ),
                                    !(interactionDisabledState.getValue() as Boolean),
                                ),
                                ViewModelActionLambda(model, 0),
                                composerImpl,
                                8,
                            )
                        }
                        composerImpl.q(false)
                    } else {
                        composerImpl.T(-1753045808)
                        // In this path the inset padding and j9.c_2.F go on the list only when
                        // action is null. When an action exists, the action view below carries
                        // them instead.
                        val weighted = columnScope.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 1.0f, true)
                        j1.r_2.f(
                            if (actionState.getValue() == null) {
                                j9.c_2.F(
                                    androidx.compose.foundation.layout.a_2.p(weighted, 0.0f, 0.0f, 0.0f, (bottomInsetState.getValue() as e1.e_2).a, 7),
                                    !(interactionDisabledState.getValue() as Boolean),
                                )
                            } else {
                                weighted
                            },
                            listState,
                            null,
                            composerImpl,
                            0,
                        )
                        composerImpl.q(false)
                    }
                    val action = actionState.getValue() as ActionViewData?
                    composerImpl.T(-899288364)
                    // The action view gets the inset and the interaction flag. MultiLambda id 22
                    // carries model, coroutineScope and listState.
                    if (action != null) {
                        H_2.a(
                            action,
                            j9.c_2.F(
                                androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 0.0f, 0.0f, (bottomInsetState.getValue() as e1.e_2).a, 7),
                                !(interactionDisabledState.getValue() as Boolean),
                            ),
                            MultiLambda(model, 22, coroutineScope, listState),
                            composerImpl,
                            8,
                        )
                    }
                    // This q(false) closes T(-899288364), the next closes T(-1845005592), and
                    // q(true) then ends the column opened by W().
                    composerImpl.q(false)
                    composerImpl.q(false)
                    composerImpl.q(true)
                    // Emitted after the column is closed, so ub.d_2.d sits outside it, with
                    // ViewModelActionLambda id 1.
                    ub.d_2.d(ViewModelActionLambda(model, 1), composerImpl, 0)
                }
                Unit
            }
            10 -> {
                // lambdaId 10 shows BadgeViewData text with 2f padding, color p, and a style that
                // M_2.b builds from typography h with S0.z_2().
                p1 as y0_2
                val composer = p2 as Y.m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as Y.q_2).z()) {
                    composer.M()
                } else {
                    val textModifier = androidx.compose.foundation.layout.a_2.l(modifier, 2f)
                    val badgeText = (viewModel as BadgeViewData).text.asString(composer)
                    val typography = I3_2.a
                    val composerImpl = composer as Y.q_2
                    val style = M_2.b((composerImpl.k(typography) as H3_2).h, 0L, 0L, null, null, 0L, null, 0, 0L, S0.z_2(), null, 16252927)
                    composerImpl.T(-971163361)
                    val textColor = (composerImpl.k(e0_2.a) as c0_2).p
                    composerImpl.q(false)
                    y3_2.b(badgeText, textModifier, textColor, 0L, null, 0L, d1.i(3), 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65016)
                }
                Unit
            }
            11 -> {
                // lambdaIds 11 and 12 have no mask test: p3 is converted but unused, so the text
                // is emitted on every call.
                p1 as t.q_2
                val composer = p2 as Y.m_2
                (p3 as Number).toInt()
                val messageText = (viewModel as MessageViewData).text.asString(composer)
                val typography = I3_2.a
                val composerImpl = composer as Y.q_2
                val style = (composerImpl.k(typography) as H3_2).h
                y3_2.b(messageText, null, (composerImpl.k(e0_2.a) as c0_2).s, 0L, X0.j_2.i, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 196608, 0, 65498)
                Unit
            }
            12 -> {
                p1 as t.q_2
                val composer = p2 as Y.m_2
                (p3 as Number).toInt()
                // BreachActionViewData.message uses typography i, color s and weight X0.j_2.e. The
                // shape matches branch 11, with a different field and style.
                val messageText = (viewModel as BreachActionViewData).message.asString(composer)
                val typography = I3_2.a
                val composerImpl = composer as Y.q_2
                val style = (composerImpl.k(typography) as H3_2).i
                y3_2.b(messageText, null, (composerImpl.k(e0_2.a) as c0_2).s, 0L, X0.j_2.e, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 196608, 0, 65498)
                Unit
            }
            13 -> {
                // A null breakdown draws nothing. Otherwise j9.s_2.u gets a full-width modifier
                // after j9.c_2.D with 600f, and 16f from a_2.n.
                p1 as B.c_2
                val composer = p2 as Y.m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as Y.q_2).z()) {
                    composer.M()
                } else {
                    val breakdown = viewModel as RiskScoreBreakdownViewData?
                    if (breakdown != null) {
                        j9.s_2.u(
                            breakdown,
                            androidx.compose.foundation.layout.a_2.n(
                                androidx.compose.foundation.layout.c_2.d(j9.c_2.D(modifier, 600f), 1.0f),
                                16f,
                                0.0f,
                                2,
                            ),
                            composer,
                            0,
                        )
                    }
                }
                Unit
            }
            14 -> {
                // InventoryCardViewData gets the same 600f and 16f chain as branch 13, plus 4f in
                // the second slot of a_2.p. Pb.h_2.n receives null and 2 for its remaining
                // arguments.
                p1 as B.c_2
                val composer = p2 as Y.m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as Y.q_2).z()) {
                    composer.M()
                } else {
                    val cardModifier = androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.layout.a_2.n(
                            androidx.compose.foundation.layout.c_2.d(j9.c_2.D(modifier, 600f), 1.0f),
                            16f,
                            0.0f,
                            2,
                        ),
                        0.0f,
                        4f,
                        0.0f,
                        0.0f,
                        13,
                    )
                    Pb.h_2.n(viewModel as InventoryCardViewData, cardModifier, null, composer, 0, 2)
                }
                Unit
            }
            15 -> {
                p1 as B.c_2
                val composer = p2 as Y.m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as Y.q_2).z()) {
                    composer.M()
                } else {
                    // The summary is full width with 16f and 8f from a_2.m. Unlike 13 and 14,
                    // there is no 600f step.
                    val summaryModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
                        16f,
                        8f,
                    )
                    H_2.i(viewModel as BreachesSummaryViewData, summaryModifier, composer, 56)
                }
                Unit
            }
            16 -> {
                p1 as B.c_2
                val composer = p2 as Y.m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as Y.q_2).z()) {
                    composer.M()
                } else {
                    // EmailBreachesViewData gets a full-width modifier with 16f from a_2.n and no
                    // 600f step.
                    val listModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
                        16f,
                        0.0f,
                        2,
                    )
                    app.util2.M_2.h(viewModel as EmailBreachesViewData, listModifier, composer, 48)
                }
                Unit
            }
            17 -> {
                p1 as t.q_2
                val composer = p2 as Y.m_2
                (p3 as Number).toInt()
                // Branches 17, 18 and 19 share a shape: no mask test, a nullable target, and a
                // full-width modifier after j9.c_2.D with 600f. Branches 17 and 18 call the card's
                // own Content, while 19 goes through S0.s_2.l.
                val progressCard = viewModel as SubmoduleProgressCardViewData?
                if (progressCard != null) {
                    progressCard.Content(androidx.compose.foundation.layout.c_2.d(j9.c_2.D(modifier, 600f), 1.0f), composer, 0)
                }
                Unit
            }
            18 -> {
                p1 as t.q_2
                val composer = p2 as Y.m_2
                (p3 as Number).toInt()
                val completedCard = viewModel as JalveRenCompletedCardViewData?
                if (completedCard != null) {
                    completedCard.Content(androidx.compose.foundation.layout.c_2.d(j9.c_2.D(modifier, 600f), 1.0f), composer, 0)
                }
                Unit
            }
            19 -> {
                p1 as t.q_2
                val composer = p2 as Y.m_2
                (p3 as Number).toInt()
                val defenceCard = viewModel as RankDefenceCardViewData?
                if (defenceCard != null) {
                    S0.s_2.l(defenceCard, androidx.compose.foundation.layout.c_2.d(j9.c_2.D(modifier, 600f), 1.0f), null, null, composer, 8, 6)
                }
                Unit
            }
            20 -> {
                p1 as t.q_2
                val composer = p2 as Y.m_2
                (p3 as Number).toInt()
                // BreachViewData.label is drawn by A0_2.a in color r0.v_2.d. The background
                // r0.v_2.e in shape H.f_2.a comes before the 2f padding in the chain, so that
                // padding lies inside the colored area.
                val label = (viewModel as BreachViewData).label.asString(composer)
                val typography = I3_2.a
                val style = ((composer as Y.q_2).k(typography) as H3_2).k
                val weight = X0.j_2.e
                val textColor = r0.v_2.d
                val background = androidx.compose.foundation.a_2.b(modifier, r0.v_2.e, H.f_2.a)
                A0_2.a(
                    label,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.ui.layout.a_2.b(background, w3.g_2.a), 2f),
                    textColor,
                    0L,
                    weight,
                    0L,
                    d1.i(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    style,
                    composer,
                    196992,
                    64984,
                )
                Unit
            }
            21 -> {
                p1 as androidx.compose.foundation.layout.ColumnScope
                val composer = p2 as Y.m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as Y.q_2).z()) {
                    composer.M()
                } else {
                    val spacing = 2f
                    val textModifier = androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.layout.a_2.m(modifier, 8f, spacing),
                        0.0f,
                        0.0f,
                        0.0f,
                        spacing,
                        7,
                    )
                    // BreachTagViewData text uses the color D9.b_2.w resolves from tag.color. The
                    // modifier takes 8f and 2f from a_2.m and another 2f in the fourth slot of
                    // a_2.p.
                    val tag = viewModel as BreachTagViewData
                    val tagText = tag.text.asString(composer)
                    val tagColor = D9.b_2.w(composer, tag.color)
                    val typography = I3_2.a
                    val style = ((composer as Y.q_2).k(typography) as H3_2).n
                    y3_2.b(tagText, textModifier, tagColor, 0L, X0.j_2.g, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 196656, 0, 65496)
                }
                Unit
            }
            // These five ids pass p1, p2 and p3 unchanged to the private helpers above.
            22 -> renderBreachCard(p1, p2, p3)
            23 -> renderLeaderboardsContent(p1, p2, p3)
            24 -> renderSessionUploadContent(p1, p2, p3)
            25 -> {
                // lambdaId 25 is a measure block rather than a composable: p1 is a N_2 scope, p2
                // is a K_2 given the constraints' a, and p3 is Constraints. The placeable's a and
                // b are reported unchanged as width and height, and target, cast to t.t_2, goes
                // with the placeable into PlacementAction id 18.
                val measureScope = p1 as N_2
                val placeable = (p2 as K_2).p((p3 as androidx.compose.ui.unit.Constraints).a)
                val width = placeable.a
                val height = placeable.b
                val placement = PlacementAction(18, placeable, viewModel as t.t_2)
                measureScope.l0(width, height, app.util2.B_2.a, placement)
            }
            26 -> {
                // lambdaId 26 emits nothing between S(438406499) and q(false). Its value is target
                // cast to u.C_2, so invoke returns target here instead of Unit, and a target of
                // another type, or null, throws.
                p1 as f0_2
                val composerImpl = p2 as Y.q_2
                (p3 as Number).toInt()
                composerImpl.S(438406499)
                composerImpl.q(false)
                viewModel as u.C_2
            }
            27 -> renderNextLeaderboardCard(p1, p2, p3)
            28 -> renderNoSummaryCard(p1, p2, p3)
            else -> {
                // Any id not listed above lands here: B0.c_2.s with 32f, then a.a_2.q with the
                // base modifier passed through H_2.k with H.f_2.a, and the ProfileImageViewModel
                // target.
                p1 as B.c_2
                val composer = p2 as Y.m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as Y.q_2).z()) {
                    composer.M()
                } else {
                    B0.c_2.s(32f, composer, 6)
                    a.a_2.q(H_2.k(modifier, H.f_2.a), viewModel as ProfileImageViewModel, composer, 64)
                }
                Unit
            }
        }
    }
}
