/*
 * Supplies four fixed card bodies, each a lambda taking CardScope, Composer and changed flags,
 * with variant choosing the layout. Variants 0 and 1 show the assigned-training-complete title and
 * subtitle: variant 0 as a row beside a green check icon, variant 1 as a horizontally centered
 * column with no icon. Variant 2 puts the check icon beside a button whose content is
 * ButtonContentLambda.content, and the remaining branch shows only the share title. Every branch
 * first tests the flags. Before emitting children, variants 0 to 2 build each row or column the
 * same way: capture the key hash and local map, start the node, apply measure policy, local map,
 * key hash and modifier, and close what was opened afterward.
 */
package app.home.viewdata

import com.ixdavo.securityawarenesstraining.R
import font.FontWeight
import helpers.ComposeHelpers
import app.ui.util.AppUiUtils
import kotlin.jvm.internal.Lambda
import app.lambdas.Alignments
import app.lambdas.BoxScopeHelper
import app.lambdas.CardScope
import app.lambdas.ColumnKt
import app.lambdas.RowKt
import app.compose.lambdas.ButtonComposable
import app.compose.lambdas.ColorScheme
import app.compose.lambdas.LocalColors
import app.compose.lambdas.LocalTypography
import app.compose.lambdas.TextKt
import app.compose.lambdas.Typography
import node.ComposeNodeKt
import painter.PainterResources
import runtime.Composer
import runtime.ComposerImpl
import runtime.ComposerKt
import app.ui4.ComposeScreens
import style.TextAlign
import context.Alignment2
import context.ModifierCompanion
import context.ModifierKt
import ui.state.ResourceText
import joins.*

class CardContentLambda(arity: Int, @JvmField val variant: Int) : Lambda<Any?>(arity), Function3<Any?, Any?, Any?, Any?> {

    // A p1 that is not a CardScope, or a p2 that is not a Composer, throws ClassCastException
    // before anything is emitted. p3 must be a Number holding the changed flags.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            0 -> {
                p1 as CardScope
                val composer = p2 as Composer
                // Masking with 0x51 keeps bits 0, 4 and 6, and only a result of exactly 16 can
                // take the M() path. For example, flags 0x10 or 0x30 give 16, while 0x11 gives 17
                // and always composes.
                val changed = (p3 as Number).toInt()
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((changed and 0x51) == 16 && (composer as ComposerImpl).z()) {
                    composer.M()
                } else {
                    val modifier = ModifierCompanion.INSTANCE
                    val paddedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c,
                        16f, 12f)
                    // The row spaces its children 24 apart and centers them vertically.
                    val rowPolicy = RowKt.b(Alignments.spacedBy(24f), Alignment2.centerVertically, composer, 54)
                    val composerImpl = composer as ComposerImpl
                    // The key hash and local map are read before W() starts the node, then written
                    // into it by the setter calls below.
                    val rowKeyHash = composerImpl.P
                    val rowLocalMap = composerImpl.m()
                    val rowModifier = ModifierKt.d(composer, paddedModifier)
                    val nodeFactory = ComposeNodeKt.nodeFactory
                    composerImpl.W()
                    // The node factory goes to l only when O is set; otherwise f0 runs instead.
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.f0()
                    }
                    val setMeasurePolicy = ComposeNodeKt.setMeasurePolicy
                    // Setters run in a fixed order: measure policy, local map, key hash, then
                    // modifier. The column below repeats this sequence with the same setter
                    // objects.
                    ComposerKt.U(composer, rowPolicy, setMeasurePolicy)
                    val setLocalMap = ComposeNodeKt.setLocalMap
                    ComposerKt.U(composer, rowLocalMap, setLocalMap)
                    val setCompositeKeyHash = ComposeNodeKt.setCompositeKeyHash
                    // The key hash is written when O is set, or when I() no longer equals the hash
                    // captured before W().
                    if (composerImpl.O || composerImpl.I() != rowKeyHash) {
                        ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
                    }
                    val setModifier = ComposeNodeKt.setModifier
                    ComposerKt.U(composer, rowModifier, setModifier)
                    // rowScope provides weight for the children placed inside this row.
                    val rowScope = BoxScopeHelper.INSTANCE
                    composerImpl.T(-1368946545)
                    // The check icon is emitted first, so it sits before the text column in the
                    // row.
                    AppUiUtils.image(PainterResources.painterResource(R.drawable.ic_check_circle_green, composer, 0),
                        androidx.compose.foundation.layout.c_2.e(modifier, 43f), null, null, composer, 56, 124)
                    // A weight of 1.0 with fill true gives the text column whatever row width the
                    // icon and the 24 spacing leave over.
                    val weightedModifier = rowScope.weight(modifier, 1.0f, true)
                    val columnPolicy = ColumnKt.a(Alignments.center, Alignment2.start, composer, 6)
                    val columnKeyHash = composerImpl.P
                    val columnLocalMap = composerImpl.m()
                    val columnModifier = ModifierKt.d(composer, weightedModifier)
                    // The column reuses nodeFactory and the setters fetched for the row, and opens
                    // its own node inside the row's.
                    composerImpl.W()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.f0()
                    }
                    ComposerKt.U(composer, columnPolicy, setMeasurePolicy)
                    ComposerKt.U(composer, columnLocalMap, setLocalMap)
                    if (composerImpl.O || composerImpl.I() != columnKeyHash) {
                        ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
                    }
                    ComposerKt.U(composer, columnModifier, setModifier)
                    composerImpl.T(287719301)
                    val titleArgs = arrayOfNulls<Any>(0)
                    val title = ResourceText(R.string.home_assigned_training_complete_title,
                        arrayOf<Any?>(titleArgs)).resolve(composer)
                    val typographyLocal = LocalTypography.local
                    // The title reads Typography.h from LocalTypography; the subtitle below reads
                    // n from the same local.
                    val titleStyle = (composerImpl.k(typographyLocal) as Typography).h
                    // In this variant the title gets FontWeight.i, and both texts pass
                    // TextAlign(5), whereas variant 1 passes TextAlign(3).
                    TextKt.b(title, null, 0L, 0L, FontWeight.i, 0L, TextAlign(5), 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0,
                        64990)
                    val subtitleArgs = arrayOfNulls<Any>(0)
                    val subtitle = ResourceText(R.string.home_assigned_training_complete_subtitle,
                        arrayOf<Any?>(subtitleArgs)).resolve(composer)
                    val subtitleStyle = (composerImpl.k(typographyLocal) as Typography).n
                    TextKt.b(subtitle, null, 0L, 0L, null, 0L, TextAlign(5), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65022)
                    // endGroups receives four flags against the four openings above: W and T for
                    // the row, then W and T for the column. Variants 1 and 2 open one node and
                    // close with two q calls.
                    ComposeHelpers.endGroups(composerImpl, false, true, false, true)
                }
                return Unit
            }
            // Shows the same two strings as variant 0, stacked in a column centered horizontally
            // with padding 8. There is no icon, and the title uses Typography.g with FontWeight.f.
            1 -> {
                p1 as CardScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as ComposerImpl).z()) {
                    composer.M()
                } else {
                    val paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c,
                        8f)
                    val columnPolicy = ColumnKt.a(Alignments.center, Alignment2.centerHorizontally, composer, 54)
                    val composerImpl = composer as ComposerImpl
                    val keyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val columnModifier = ModifierKt.d(composer, paddedModifier)
                    val nodeFactory = ComposeNodeKt.nodeFactory
                    composerImpl.W()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.f0()
                    }
                    // The setter order here matches variant 0: measure policy, local map, key
                    // hash, modifier.
                    ComposerKt.U(composer, columnPolicy, ComposeNodeKt.setMeasurePolicy)
                    ComposerKt.U(composer, localMap, ComposeNodeKt.setLocalMap)
                    val setCompositeKeyHash = ComposeNodeKt.setCompositeKeyHash
                    if (composerImpl.O || composerImpl.I() != keyHash) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash)
                    }
                    ComposerKt.U(composer, columnModifier, ComposeNodeKt.setModifier)
                    composerImpl.T(436015742)
                    val titleArgs = arrayOfNulls<Any>(0)
                    val title = ResourceText(R.string.home_assigned_training_complete_title,
                        arrayOf<Any?>(titleArgs)).resolve(composer)
                    val typographyLocal = LocalTypography.local
                    val titleStyle = (composerImpl.k(typographyLocal) as Typography).g
                    TextKt.b(title, null, 0L, 0L, FontWeight.f, 0L, TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0,
                        64990)
                    val subtitleArgs = arrayOfNulls<Any>(0)
                    val subtitle = ResourceText(R.string.home_assigned_training_complete_subtitle,
                        arrayOf<Any?>(subtitleArgs)).resolve(composer)
                    val subtitleStyle = (composerImpl.k(typographyLocal) as Typography).n
                    TextKt.b(subtitle, null, 0L, 0L, null, 0L, TextAlign(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65022)
                    // These two closing calls pair with the single W and T opened for this column.
                    composerImpl.q(false)
                    composerImpl.q(true)
                }
                return Unit
            }
            // The row is spaced 16 apart and centered vertically. Its base modifier comes from
            // c_2.d with 1.0, then a_2.h with 1.
            2 -> {
                p1 as CardScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as ComposerImpl).z()) {
                    composer.M()
                } else {
                    val modifier = ModifierCompanion.INSTANCE
                    val rowModifierBase = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.d(modifier,
                        1.0f), 1f)
                    val rowPolicy = RowKt.b(Alignments.spacedBy(16f), Alignment2.centerVertically, composer, 54)
                    val composerImpl = composer as ComposerImpl
                    val keyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val rowModifier = ModifierKt.d(composer, rowModifierBase)
                    val nodeFactory = ComposeNodeKt.nodeFactory
                    composerImpl.W()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.f0()
                    }
                    ComposerKt.U(composer, rowPolicy, ComposeNodeKt.setMeasurePolicy)
                    ComposerKt.U(composer, localMap, ComposeNodeKt.setLocalMap)
                    val setCompositeKeyHash = ComposeNodeKt.setCompositeKeyHash
                    if (composerImpl.O || composerImpl.I() != keyHash) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash)
                    }
                    ComposerKt.U(composer, rowModifier, ComposeNodeKt.setModifier)
                    val rowScope = BoxScopeHelper.INSTANCE
                    composerImpl.T(-281015018)
                    // The icon and the button both use row weight with fill true, 3.0 and 7.0, so
                    // they split the shared width 3:7. For example, 200 units become 60 for the
                    // icon and 140 for the button.
                    AppUiUtils.image(PainterResources.painterResource(R.drawable.ic_check_circle_green, composer, 0),
                        rowScope.weight(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.p(modifier,
                            24f, 0.0f, 0.0f, 0.0f, 14), 0.0f, 12f, 1), 66f), 3.0f, true), null, null, composer, 8, 124)
                    val buttonModifier = rowScope.weight(androidx.compose.foundation.layout.a_2.l(modifier, 8f), 7.0f, true)
                        .j(androidx.compose.foundation.layout.c_2.c)
                    val colorsLocal = LocalColors.local
                    // The button's two colors come from ColorScheme.r and ColorScheme.q, each read
                    // through LocalColors. Its content comes from ButtonContentLambda.content.
                    ButtonComposable.button(buttonModifier, null, ButtonComposable.colors((composerImpl.k(colorsLocal) as ColorScheme).r,
                        (composerImpl.k(colorsLocal) as ColorScheme).q, 0L, composer, 0, 12), null, null,
                        ButtonContentLambda.content, composer, 196608, 26)
                    // As in variant 1, two closing calls follow the one row opened with W and T.
                    composerImpl.q(false)
                    composerImpl.q(true)
                }
                return Unit
            }
            else -> {
                // Reached for variant 3 and for any value outside 0 to 2. It emits a single text
                // directly, with no row or column, so it starts no node and closes nothing.
                p1 as CardScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as ComposerImpl).z()) {
                    composer.M()
                } else {
                    val titleModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE,
                        1.0f), 24f, 0.0f, 2), 0.0f, 16f, 1)
                    // The share title is looked up with ComposeScreens.stringResource, not through
                    // ResourceText as in the other branches.
                    val title = ComposeScreens.stringResource(composer, R.string.more_actions_share_title)
                    val typographyLocal = LocalTypography.local
                    val composerImpl = composer as ComposerImpl
                    val titleStyle = (composerImpl.k(typographyLocal) as Typography).h
                    // Text color is ColorScheme.a from LocalColors. Alignment is passed as null
                    // here, unlike the explicit TextAlign values in variants 0 and 1.
                    TextKt.b(title, titleModifier, (composerImpl.k(LocalColors.local) as ColorScheme).a, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composer, 48, 0, 65528)
                }
                return Unit
            }
        }
    }

    // Shared instances, one per branch. Arity 3 matches the Function3 shape, and shareTitle's
    // variant 3 is served by the else branch.
    companion object {
        @JvmField
        val trainingCompleteRow = CardContentLambda(3, 0)

        @JvmField
        val trainingCompleteColumn = CardContentLambda(3, 1)

        @JvmField
        val iconWithButton = CardContentLambda(3, 2)

        @JvmField
        val shareTitle = CardContentLambda(3, 3)
    }
}
