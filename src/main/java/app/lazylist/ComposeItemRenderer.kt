/*
 * Renders one lazy-list or animated-content entry as a four-argument composable function, choosing
 * the branch from the kind number fixed at construction. For kinds 0-7 and 9, the second argument
 * is an index into the items list. That element is cast to the type the branch expects and handed,
 * along with the captured value, to a render function. Kind 8 instead looks its entry up in the
 * captured value's list, and any other kind treats the second argument as a BotViewData. Indexed
 * branches merge the caller's change bits with Composer.changed checks so that an unchanged entry
 * can be skipped, and every replace group or node a branch opens is closed in that same branch.
 * The items and captured values must match the casts of the chosen kind, or a ClassCastException
 * is thrown.
 */
package app.lazylist

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import app.bot.BotViewData
import app.bot.BotViewFactory
import app.breach4.BreachViewData
import app.common.CommonComposables
import app.flows.ViewModelCallbackAdapter
import app.functions2.DispatchLambda
import app.home.viewdata.StoryOverviewViewData
import app.interop.ViewUpdateAction
import app.lambdas.ItemCards
import app.mapper.ProductClickAction
import app.notifications.viewdata.NotificationChannelViewData
import app.organisation.OrganisationViewData
import app.organisation.ui.OrganisationItemKt
import app.scaffold.TutorialItemViewData
import app.scaffold.TutorialItemsViewData
import app.scaffold.ui.TutorialComposables
import app.ui.UiHelpersKt
import app.util.AppHelpers
import app.util.StoryComposables
import app.shop2.ProductViewData
import app.ui.util2.UiUtils
import app.ui.UiHelpersKt as RankHelpers
import app.zalnodor.ui.ZalnoDorActionAdapter
import badges2.BadgeViewData
import profile.ui.ProfileEventHandler
import com.ixdavo.securityawarenesstraining.features.breaches.ui.breaches.BreachesViewModel
import com.ixdavo.securityawarenesstraining.features.shop.ui.ShopViewModel
import U.*
import A.*

/**
 * Item content for lazy lists and animated content; [kind] selects which item is rendered.
 */
@OptIn(InternalComposeApi::class)
class ComposeItemRenderer(
    private val kind: Int,
    private val items: Any?,
    private val captured: Any?
) : (Any?, Any?, Composer, Int) -> Unit {

    // Takes the list first and the kind last and drops the ignored argument, so a kind chosen here
    // behaves exactly as it would through the primary constructor.
    constructor(list: List<*>, captured: Any?, ignored: Int, kind: Int) : this(kind, list, captured)

    // Fixes kind 4, so the list must hold StoryOverviewViewData and the function becomes the
    // callback handed to StoryComposables.renderStory; the ignored argument is dropped.
    constructor(list: List<*>, function: (Any?) -> Unit, ignored: Int) : this(4, list, function)

    /** Change bits for the item scope (bits 1-3) and the index (bits 4-6). */
    private fun scopeFlags(scope: Any?, index: Int, composer: Composer, changed: Int): Int {
        var flags = changed
        // Zero in bits 1-2 means the caller did not report the scope's state, so Composer.changed
        // decides: 4 when the scope differs from the value remembered at this position, 2 when it
        // is the same; bits the caller did report are kept as given.
        if ((changed and 6) == 0) {
            flags = (if (composer.changed(scope)) 4 else 2) or changed
        }
        // The index follows the same rule in bits 4-5: 32 for changed, 16 for unchanged. With
        // changed = 0 and both checks false, the result is 2 or 16 = 18.
        if ((changed and 0x30) == 0) {
            flags = flags or if (composer.changed(index)) 32 else 16
        }
        return flags
    }

    // The list calls this with the item scope, the entry value (an index for kinds 0-7 and 9), the
    // composer and the caller's change bits; kind 8 and the else branch ignore those bits.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        scope: Any?,
        value: Any?,
        composer: Composer,
        changed: Int
    ) {
        when (kind) {
            0 -> {
                // The entry value must be a Number; it is narrowed to an Int index and must lie
                // inside the items list, or the get below throws.
                val index = (value as Number).toInt()
                val flags = scopeFlags(scope, index, composer, changed)
                // The mask 0x93 keeps the force bit 0 and bits 1, 4 and 7, and only the value 146
                // (bits 1, 4 and 7 set, force bit clear) together with composer.skipping skips the
                // entry. Example: changed = 128 with both checks unchanged gives 128 or 2 or 16 =
                // 146, so the entry is skipped; changed = 0 gives 18, so it is rendered.
                if ((flags and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // items must be an ArrayList here, not just any List, and the element must be
                    // a PrivacyFilterContinuation.
                    val item = (items as ArrayList<*>)[index] as PrivacyFilterContinuation
                    // The constant key keeps this branch's slots apart from other kinds'; the
                    // group opens only after the outer skip test, so a skip leaves nothing open to
                    // close.
                    composer.startReplaceGroup(-1765662575)
                    // Keeps the scope bits 1-3 and puts the item's state in bits 4-5: 32 when
                    // Composer.changed reports a new item, 16 otherwise.
                    val itemChanged = (flags and 0xe) or (if (composer.changed(item)) 32 else 16)
                    if ((itemChanged and 0x2d1) == 144 && composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        // (itemChanged shr 3) and 0xe moves the item's bits down into bits 1-3,
                        // the first-parameter slot of the callee, so 32 becomes 4 and 16 becomes
                        // 2.
                        ItemCards.render(
                            item,
                            androidx.compose.foundation.layout.c_2.d(CommonComposables.constrainWidth(Modifier, 600f), 1f),
                            captured as ViewModelCallbackAdapter,
                            composer,
                            (itemChanged shr 3) and 0xe
                        )
                    }
                    // Runs on both the skip and the render path, so the startReplaceGroup above is
                    // always matched.
                    composer.endReplaceGroup()
                }
            }
            1 -> {
                val index = (value as Number).toInt()
                val flags = scopeFlags(scope, index, composer, changed)
                if ((flags and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Same flow as kind 0, except that any List is accepted and each element must
                    // be a NotificationChannelViewData.
                    val item = (items as List<*>)[index] as NotificationChannelViewData
                    composer.startReplaceGroup(1604836568)
                    val itemChanged = (flags and 0xe) or (if (composer.changed(item)) 32 else 16)
                    if ((itemChanged and 0x2d1) == 144 && composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        UiUtils.renderChannel(
                            item,
                            androidx.compose.foundation.layout.c_2.d(CommonComposables.constrainWidth(Modifier, 600f), 1f),
                            captured as ViewModelCallbackAdapter,
                            composer,
                            (itemChanged shr 3) and 0xe
                        )
                    }
                    composer.endReplaceGroup()
                }
            }
            2 -> {
                val index = (value as Number).toInt()
                val flags = scopeFlags(scope, index, composer, changed)
                if ((flags and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Kind 2 needs an ArrayList of OrganisationViewData; the inverted test below
                    // yields the same 16 or 32 bits as the other branches.
                    val item = (items as ArrayList<*>)[index] as OrganisationViewData
                    composer.startReplaceGroup(-1624783337)
                    val itemChanged = (flags and 0xe) or (if (!composer.changed(item)) 16 else 32)
                    if ((itemChanged and 0x2d1) == 144 && composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        // Wraps the same modifier chain kind 0 uses in an extra a_2.n call with
                        // 16f, 0f and 2.
                        OrganisationItemKt.renderOrganisation(
                            item,
                            androidx.compose.foundation.layout.a_2.n(
                                androidx.compose.foundation.layout.c_2.d(CommonComposables.constrainWidth(Modifier, 600f), 1f),
                                16f,
                                0f,
                                2
                            ),
                            captured as ViewModelCallbackAdapter,
                            composer,
                            (itemChanged shr 3) and 0xe
                        )
                    }
                    composer.endReplaceGroup()
                }
            }
            3 -> {
                val index = (value as Number).toInt()
                val flags = scopeFlags(scope, index, composer, changed)
                if ((flags and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val product = (items as List<*>)[index] as ProductViewData
                    composer.startReplaceGroup(676839293)
                    val itemChanged = (flags and 0xe) or (if (composer.changed(product)) 32 else 16)
                    if ((itemChanged and 0x2d1) == 144 && composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        // captured must be the ShopViewModel; both ProductClickAction values bind
                        // it and the product, and they differ only in their last argument, 0 or 1.
                        val shop = captured as ShopViewModel
                        AppHelpers.renderProduct(
                            product,
                            ProductClickAction(shop, product, 0),
                            ProductClickAction(shop, product, 1),
                            composer,
                            (itemChanged shr 3) and 0xe
                        )
                    }
                    composer.endReplaceGroup()
                }
            }
            4 -> {
                val index = (value as Number).toInt()
                val flags = scopeFlags(scope, index, composer, changed)
                if ((flags and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Kind 4 is the kind the three-argument constructor builds; captured is cast
                    // unchecked to a one-argument function, and null is passed in the modifier
                    // position.
                    val item = (items as List<*>)[index] as StoryOverviewViewData
                    composer.startReplaceGroup(-1583968998)
                    val itemChanged = (flags and 0xe) or (if (composer.changed(item)) 32 else 16)
                    if ((itemChanged and 0x2d1) == 144 && composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        StoryComposables.renderStory(
                            item,
                            null,
                            captured as (Any?) -> Unit,
                            composer,
                            (itemChanged shr 3) and 0xe
                        )
                    }
                    composer.endReplaceGroup()
                }
            }
            5 -> {
                val index = (value as Number).toInt()
                val flags = scopeFlags(scope, index, composer, changed)
                if ((flags and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val item = (items as List<*>)[index] as TutorialItemViewData
                    // 0x7e keeps the scope and index bits 1-6 from the merged flags; the item's
                    // state goes into bits 7-8 below.
                    var itemChanged = flags and 0x7e
                    composer.startReplaceGroup(-847404924)
                    if ((flags and 0x70) == 0) {
                        itemChanged = itemChanged or if (composer.changed(index)) 32 else 16
                    }
                    // 256 for a changed item and 128 for an unchanged one, which is the
                    // third-parameter slot.
                    itemChanged = (if (composer.changed(item)) 256 else 128) or itemChanged
                    if ((itemChanged and 0x16d1) == 1168 && composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        // Column with 40 dp top padding and 40 dp spacing between children
                        val spacing = 40f
                        val modifier = androidx.compose.foundation.layout.a_2.p(Modifier, 0f, spacing, 0f, 0f, 13)
                        val measurePolicy = A.A_2.a(A.l_2.g(spacing), k0.b_2.r, composer, 6)
                        val compoundKeyHash = composer.compoundKeyHash
                        val localMap = composer.currentCompositionLocalMap
                        val materialized = k0.a_2.d(composer, modifier)
                        val factory = ComposeUiNode.Constructor
                        // On first composition a new ComposeUiNode is created; on recomposition
                        // the existing node is reused. The endNode call below must close it.
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        Y.d_2.U(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                        Y.d_2.U(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                        // The compound key hash is written only when the node is new or the
                        // remembered hash differs from the current one.
                        if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                            l3.a_2.t(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
                        }
                        Y.d_2.U(composer, materialized, ComposeUiNode.SetModifier)
                        composer.startReplaceGroup(1524231502)
                        // (itemChanged shr 6) and 0xe moves the item's bits 7-8 into bits 1-3, so
                        // 256 gives 4 and 128 gives 2.
                        TutorialComposables.renderTutorial(item, composer, (itemChanged shr 6) and 0xe)
                        // captured must be a TutorialItemsViewData; the U.b1_2.e call runs for
                        // every index below the last, so with three items, indices 0 and 1 get it
                        // and index 2 does not.
                        if (index < (captured as TutorialItemsViewData).items.size - 1) {
                            U.b1_2.e(0f, 6, 2, (composer.consume(U.e0_2.a) as U.c0_2).A, composer, Modifier)
                        }
                        // The inner group closes before endNode and the outer group after it,
                        // which keeps the nesting balanced.
                        composer.endReplaceGroup()
                        composer.endNode()
                    }
                    composer.endReplaceGroup()
                }
            }
            6 -> {
                val index = (value as Number).toInt()
                val flags = scopeFlags(scope, index, composer, changed)
                if ((flags and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Kinds 6 and 7 both take an ArrayList of BadgeViewData but use separate group
                    // keys, render functions and captured types; here captured must be a
                    // DispatchLambda.
                    val item = (items as ArrayList<*>)[index] as BadgeViewData
                    composer.startReplaceGroup(1606134939)
                    val itemChanged = (flags and 0xe) or (if (composer.changed(item)) 32 else 16)
                    if ((itemChanged and 0x2d1) == 144 && composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        RankHelpers.renderBadge(item, captured as DispatchLambda, composer, (itemChanged shr 3) and 0xe)
                    }
                    composer.endReplaceGroup()
                }
            }
            7 -> {
                val index = (value as Number).toInt()
                val flags = scopeFlags(scope, index, composer, changed)
                if ((flags and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val item = (items as ArrayList<*>)[index] as BadgeViewData
                    composer.startReplaceGroup(1602947059)
                    val itemChanged = (flags and 0xe) or (if (composer.changed(item)) 32 else 16)
                    if ((itemChanged and 0x2d1) == 144 && composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        // captured must be a ProfileEventHandler; the modifier takes 132f and 160f
                        // through two c_2 calls, then passes through A.C_2.a.a with 1f and true.
                        val modifier = androidx.compose.foundation.layout.c_2.o(
                            androidx.compose.foundation.layout.c_2.e(Modifier, 132f),
                            160f
                        )
                        UiHelpersKt.renderBadgeCard(
                            item,
                            A.C_2.a.a(modifier, 1f, true),
                            captured as ProfileEventHandler,
                            composer,
                            (itemChanged shr 3) and 0xe
                        )
                    }
                    composer.endReplaceGroup()
                }
            }
            8 -> {
                // Kind 8 uses no index: the value is matched against the list held in captured's
                // value, and no change bits are consulted.
                val entry = value as p2.m_2
                val entries = (captured as Y.Q0_2).value as List<p2.m_2>
                // lastOrNull with equality picks the last equal entry when duplicates exist; if
                // nothing matches, nothing is composed for this entry.
                val match = entries.lastOrNull { entry == it }
                if (match != null) {
                    val content = g0.m_2.b(-1425390790, composer, U.N_2(27, match, scope))
                    // items is cast to h0.g_2 and passed along with the match and the built
                    // content, with 456 as the change bits.
                    CommonComposables.renderMatch(match, items as h0.g_2, content, composer, 456)
                }
            }
            9 -> {
                val index = (value as Number).toInt()
                val flags = scopeFlags(scope, index, composer, changed)
                if ((flags and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Kind 9 needs an ArrayList of BreachViewData.
                    val item = (items as ArrayList<*>)[index] as BreachViewData
                    composer.startReplaceGroup(913840993)
                    val itemChanged = (flags and 0xe) or (if (!composer.changed(item)) 16 else 32)
                    if ((itemChanged and 0x2d1) == 144 && composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        // The ZalnoDorActionAdapter is built from the captured BreachesViewModel,
                        // its class, the name onEvent and that method's signature string. ORing in
                        // 0x30 sets bits 4-5 of the callee's second-parameter slot whatever the
                        // item's state.
                        CommonComposables.renderBreach(
                            item,
                            androidx.compose.foundation.layout.a_2.n(
                                androidx.compose.foundation.layout.c_2.d(Modifier, 1f),
                                16f,
                                0f,
                                2
                            ),
                            ZalnoDorActionAdapter(
                                1,
                                captured as BreachesViewModel,
                                BreachesViewModel::class.java,
                                "onEvent",
                                "onEvent(Lcom/ixdavo/securityawarenesstraining/features/breaches/ui" +
                                    "/breaches/BreachesEvent;)V",
                                0,
                                28
                            ),
                            composer,
                            ((itemChanged shr 3) and 0xe) or 0x30
                        )
                    }
                    composer.endReplaceGroup()
                }
            }
            else -> {
                // Any kind outside 0-9 lands here: the value must be a BotViewData and the change
                // bits go unused.
                val viewData = value as BotViewData
                // When the slot at this position holds Composer.Empty, the value comes from
                // v2.a_2.g instead; either way it is cast to Y.x_2 and its field a is passed on.
                val remembered = composer.rememberedValue()
                val coroutineScope = (
                    (if (remembered === Composer.Empty) v2.a_2.g(Y.d_2.z(composer), composer) else remembered) as Y.x_2
                    ).a
                // Here items is a single BotViewData, not a list; both it and the entry value go
                // to BotViewFactory, and ViewUpdateAction receives the captured String.
                val current = items as BotViewData
                androidx.compose.ui.viewinterop.a_2.b(
                    BotViewFactory(current, viewData, coroutineScope, 0),
                    null,
                    null,
                    null,
                    ViewUpdateAction(16, captured as String, current),
                    composer,
                    384,
                    10
                )
            }
        }
    }
}
