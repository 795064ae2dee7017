/*
 * Dispatches on a fixed kind to one of many unrelated operations, each casting target and the two
 * untyped arguments to what it needs. Most kinds pass target to a screen composable with arg1 as
 * the composer and return Unit. The others apply a skip check before composing, search characters,
 * build bottom-sheet anchors, check a collector's keyed element, or record changed-object sets for
 * a recomposer. A target or argument of the wrong type for the chosen kind fails at its cast with
 * ClassCastException.
 */
package app.crop

import android.graphics.RectF
import androidx.compose.ui.platform.ComposeView
import app.buttons.ButtonAction
import app.buttons.ButtonComposables
import app.detaildata.DetailItem
import app.details.DetailScreen
import app.headers.Header
import app.lootbox.ClaimLootBoxScreen
import app.lootboxui.LootBoxRewardsScreen
import app.lootboxui.PageContent
import app.onboarding.AppOnboardingScreen
import app.onboarding.OnboardingPageScreen
import app.onboardingdata.OnboardingPage
import app.pages.PageActions
import app.pages.PageState
import app.screens.HeaderScreen
import app.screens.InventoryOnboardingScreen
import app.screens.PasskeysSettingScreen
import app.screens.ZalnoDorDetailScreen
import app.screens.SectionScreen
import app.sections.Section
import app.shopdata.ShopData
import app.stories.StoryItemScreen
import app.stories.StoryPreparationScreen
import app.storydata.StoryItem
import com.ixdavo.securityawarenesstraining.features.apponboarding.ui.AppOnboardingViewModel
import com.ixdavo.securityawarenesstraining.features.bootstrap.ui.BootstrapViewModel
import com.ixdavo.securityawarenesstraining.features.inventory.onboarding.ui.InventoryOnboardingViewModel
import com.ixdavo.securityawarenesstraining.features.passkeys.ui.PasskeysSettingViewModel
import com.ixdavo.securityawarenesstraining.features.zalnoDorScreen.ui.ZalnoDorDetailViewModel
import com.ixdavo.securityawarenesstraining.features.settings.ui.profileimage.crop.CropActivity
import com.ixdavo.securityawarenesstraining.features.shop.onboarding.ui.ShopOnboardingViewModel
import com.ixdavo.securityawarenesstraining.features.shop.ui.ShopViewModel
import com.ixdavo.securityawarenesstraining.features.stories.ui.preparation.StoryPreparationViewModel
import com.ixdavo.securityawarenesstraining.frameworks.ui.screens.lootboxes.claim.ClaimLootBoxViewModel
import com.ixdavo.securityawarenesstraining.frameworks.ui.screens.lootboxes.reward.LootBoxRewardsViewModel
import U.*
import joins.*

class ScreenLambda(private val target: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {

    // Ignores the modifier and the int and always builds kind 24, so invoke renders HeaderScreen
    // for this header.
    constructor(header: Header, modifier: k0.r_2, unused: Int) : this(header, 24)

    // Drops the middle int; only target and kind are kept.
    constructor(target: Any?, unused: Int, kind: Int) : this(target, kind)

    // Each branch casts arg1 and arg2 to its own types. Kinds that take only a composer ignore
    // arg2.
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        return when (kind) {
            0 -> {
                val composer = arg1 as Y.m_2
                // Kinds 0 and 21 skip their body when arg2 ANDed with 0xb equals 2 and z() returns
                // true, calling only M(). Kind 1 uses mask 3 for the same test.
                if (((arg2 as Number).toInt() and 0xb) == 2 && (composer as Y.q_2).z()) {
                    (composer as Y.q_2).M()
                } else {
                    val activity = target as CropActivity
                    // The view model is read from the activity itself, and 72 is passed as the
                    // last argument.
                    CropActivity.CropScreen(activity, activity.viewModel, composer, 72)
                }
                Unit
            }
            1 -> {
                val composer = arg1 as Y.m_2
                if (((arg2 as Number).toInt() and 3) == 2 && (composer as Y.q_2).z()) {
                    (composer as Y.q_2).M()
                } else {
                    (target as K0.a_2).a(composer, 0)
                }
                Unit
            }
            // Renders the ComposeView's content into the given composer and ignores arg2.
            2 -> {
                (target as ComposeView).Content(arg1 as Y.m_2, Y.d_2.Y(1))
                Unit
            }
            3 -> {
                val sequence = arg1 as CharSequence
                val startIndex = (arg2 as Number).toInt()
                // Searches the sequence from startIndex for any char in target, passing false as
                // the last flag. A negative result means no match and yields null. A match is
                // returned wrapped in i9.k_2 together with the constant 1.
                val index = Ma.j_2.z0(sequence, target as CharArray, startIndex, false)
                if (index >= 0) {
                    i9.k_2(index, 1)
                } else {
                    null
                }
            }
            4 -> {
                // This and the following screen kinds cast target to the screen's model, use arg1
                // as the composer, ignore arg2 and return Unit. Kinds 7 and 24 pass Y.d_2.Y(9)
                // instead of Y.d_2.Y(1), and kind 11 passes Y.d_2.Y(65).
                AppOnboardingScreen(target as AppOnboardingViewModel, arg1 as Y.m_2, Y.d_2.Y(1))
                Unit
            }
            5 -> {
                OnboardingPageScreen(target as OnboardingPage, arg1 as Y.m_2, Y.d_2.Y(1))
                Unit
            }
            6 -> {
                ClaimLootBoxScreen(target as ClaimLootBoxViewModel, arg1 as Y.m_2, Y.d_2.Y(1))
                Unit
            }
            7 -> {
                PageContent(target as PageState, arg1 as Y.m_2, Y.d_2.Y(9))
                Unit
            }
            8 -> {
                LootBoxRewardsScreen(target as LootBoxRewardsViewModel, arg1 as Y.m_2, Y.d_2.Y(1))
                Unit
            }
            // Accepts any Number for arg1, converts it to Float and forwards it to e.i on the
            // target.
            9 -> {
                (target as S.m_2).e.i((arg1 as Number).toFloat())
                Unit
            }
            10 -> {
                // Both RectF arguments are converted by r0.T_2.O. If the target's a field is 7, h
                // is called on the first with the second; otherwise a is called on the second with
                // b of the first. The result of that call is returned.
                val first = r0.T_2.O(arg1 as RectF)
                val second = r0.T_2.O(arg2 as RectF)
                when ((target as G1.g_2).a) {
                    7 -> first.h(second)
                    else -> second.a(first.b())
                }
            }
            11 -> {
                (target as T4.i).c(arg1 as Y.m_2, Y.d_2.Y(65))
                Unit
            }
            12 -> {
                Ra.r_2.j(target as ShopOnboardingViewModel, arg1 as Y.m_2, Y.d_2.Y(1))
                Unit
            }
            13 -> {
                Ra.w_2.k(target as ShopData, arg1 as Y.m_2, Y.d_2.Y(1))
                Unit
            }
            14 -> {
                // Combines a running count in arg1 with one keyed element in arg2. The element is
                // checked against what the target's b returns for the same key.
                val count = (arg1 as Number).toInt()
                val element = arg2 as n9.g_2
                val key = element.key
                val collectElement = (target as Ta.G_2).b.F(key)
                // For the key Pa.B_2.b, the element is compared through its parent chain as a
                // Pa.i0_2 rather than by identity.
                if (key === Pa.B_2.b) {
                    val collectJob = collectElement as Pa.i0_2?
                    var emissionParent: Pa.i0_2? = null
                    var job = element as Pa.i0_2?
                    // nearest parent job that is not a scope coroutine
                    while (job != null) {
                        // The walk stops at the collecting job or at the first ancestor that is
                        // not a Ua.s_2, so Ua.s_2 links in between are passed over. A null element
                        // leaves emissionParent null, which passes only when collectJob is null
                        // too.
                        if (job === collectJob || job !is Ua.s_2) {
                            emissionParent = job
                            break
                        }
                        job = job.parent
                    }
                    // Any other stopping point throws, with both jobs named in the message. This
                    // includes running off the chain while collectJob is non-null.
                    if (emissionParent !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                emissionParent + ", expected child of " + collectJob +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // The count grows only when the collecting side holds its own element for this
                    // key.
                    if (collectJob != null) count + 1 else count
                } else {
                    // For any other key the element must be the same instance as the target's. A
                    // mismatch returns Int.MIN_VALUE in place of the count, and a match adds one.
                    if (element !== collectElement) Int.MIN_VALUE else count + 1
                }
            }
            15 -> {
                (target as U.j1_2).a(arg1 as Y.m_2, Y.d_2.Y(1))
                Unit
            }
            16 -> {
                // U.v0_2 builds the layout from e1.a_2.g of arg2's a, from arg1's a and from the
                // sheet state. The layout's b is used as the full height, and the low 32 bits of
                // its c as the sheet height in pixels.
                val size = (arg1 as e1.j_2).a
                val maxHeight = e1.a_2.g((arg2 as e1.a_2).a)
                val sheetState = target as U.J2_2
                val layout = U.v0_2(maxHeight, size, sheetState)
                // LinkedHashMap keeps the anchors in insertion order: Hidden, then
                // PartiallyExpanded and Expanded when they are present.
                val anchors: MutableMap<U.K2_2, Float> = LinkedHashMap()
                var initialValue = U.K2_2.Hidden
                val fullHeight = layout.b
                anchors[U.K2_2.Hidden] = fullHeight
                val sheetHeightPx = (layout.c and 0xffffffffL).toInt()
                val sheetHeight = sheetHeightPx.toFloat()
                val partiallyExpanded = U.K2_2.PartiallyExpanded
                // Example: with fullHeight 1000 and sheetHeight 700, the anchors are Hidden 1000,
                // PartiallyExpanded 500 and Expanded 300. A 400-pixel sheet gets no
                // PartiallyExpanded anchor, since 400 is not above 500, and gets Expanded 600.
                if (sheetHeight > fullHeight / 2) {
                    anchors[partiallyExpanded] = fullHeight / 2.0f
                }
                val expanded = U.K2_2.Expanded
                // A zero-height sheet gets no Expanded anchor. The max with 0 keeps the offset
                // from going negative when the sheet is taller than fullHeight.
                if (sheetHeightPx != 0) {
                    anchors[expanded] = Math.max(0.0f, fullHeight - sheetHeight)
                }
                val draggableAnchors = V.G_2(anchors)
                // The initial value follows the sheet state's current value. Ordinal 0 keeps
                // Hidden. Ordinals 1 and 2 take PartiallyExpanded if it was anchored, else
                // Expanded, else Hidden. Any other ordinal throws C2.c_2(0).
                val ordinal = (sheetState.a.h.value as U.K2_2).ordinal
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        throw C2.c_2(0)
                    }
                    if (anchors.containsKey(partiallyExpanded)) {
                        initialValue = partiallyExpanded
                    } else if (anchors.containsKey(expanded)) {
                        initialValue = expanded
                    }
                }
                // Returns the draggable anchors and the chosen initial value together in an
                // i9.k_2.
                i9.k_2(draggableAnchors, initialValue)
            }
            17 -> {
                Ra.w_2.n(target as ShopViewModel, arg1 as Y.m_2, Y.d_2.Y(1))
                Unit
            }
            18 -> {
                SectionScreen(target as Section, arg1 as Y.m_2, Y.d_2.Y(1))
                Unit
            }
            19 -> {
                DetailScreen(target as DetailItem, arg1 as Y.m_2, Y.d_2.Y(1))
                Unit
            }
            20 -> {
                PasskeysSettingScreen(target as PasskeysSettingViewModel, arg1 as Y.m_2, Y.d_2.Y(1))
                Unit
            }
            21 -> {
                val composer = arg1 as Y.m_2
                if (((arg2 as Number).toInt() and 0xb) == 2 && (composer as Y.q_2).z()) {
                    (composer as Y.q_2).M()
                } else {
                    val composerImpl = composer as Y.q_2
                    val actions = target as PageActions
                    // The ButtonAction is cached in the composer slot. It is rebuilt only when f
                    // reports that actions changed or the slot still holds l_2.a, so
                    // recompositions with the same actions reuse one instance.
                    val changed = composerImpl.f(actions)
                    var onClick = composerImpl.I()
                    if (changed || onClick === Y.l_2.a) {
                        onClick = ButtonAction(actions, 1)
                        composerImpl.c0(onClick)
                    }
                    // The cached action becomes the callback passed to U.b1_2.h, with
                    // ButtonComposables.iconContent as its content.
                    U.b1_2.h(onClick as Function0<*>, null, false, null, ButtonComposables.iconContent, composerImpl, 196608, 30)
                }
                Unit
            }
            22 -> {
                // Records a set of changed objects on the recomposer target and resumes the
                // continuation that t() returns, if there is one.
                val set = arg1 as Set<*>
                val recomposer = target as Y.r0_2
                var continuation: Any? = null
                synchronized(recomposer.b) {
                    // Objects are recorded only when the r state compares at or above Idle. Below
                    // that, the set is dropped and nothing is resumed.
                    if ((recomposer.r.value as Y.l0_2).compareTo(Y.l0_2.Idle) >= 0) {
                        val invalidations = recomposer.g
                        // An a0.f_2 set is walked through its backing scatter-set arrays directly.
                        // Any other set is iterated normally with the same filter.
                        if (set is a0.f_2) {
                            val scatterSet = set.a
                            val elements = scatterSet.b
                            val metadata = scatterSet.a
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var group = 0
                                // walk the occupied slots of the scatter set
                                while (true) {
                                    var slots = metadata[group]
                                    // The constant has the top bit of all eight bytes set. The
                                    // test equals it, and the group is skipped, only when every
                                    // byte has its top bit set and the bit below clear, so a group
                                    // with any entry below 128 is scanned.
                                    if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                        // Each metadata long holds eight one-byte entries, read
                                        // low byte first. An entry below 128 marks the element at
                                        // group*8+slot. With lastIndex 2, group 0 gives
                                        // (0-2).inv() = 1, and ushr 31 gives 0, so count is 8.
                                        // Group 2 gives (0).inv() = -1, and ushr 31 gives 1, so
                                        // count is 7.
                                        val count = 8 - ((group - lastIndex).inv() ushr 31)
                                        for (slot in 0 until count) {
                                            if ((slots and 0xffL) < 128L) {
                                                val element = elements[(group shl 3) + slot]
                                                // Elements of type i0.w_2 are recorded only when
                                                // d(1) returns true; every other element is
                                                // recorded.
                                                if (element !is i0.w_2 || element.d(1)) {
                                                    invalidations.a(element)
                                                }
                                            }
                                            slots = slots shr 8
                                        }
                                        // Only the last group has a count below 8, so breaking
                                        // here ends the walk there.
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    if (group == lastIndex) {
                                        break
                                    }
                                    group++
                                }
                            }
                        } else {
                            for (element in set) {
                                if (element is i0.w_2 && !element.d(1)) {
                                    continue
                                }
                                invalidations.a(element)
                            }
                        }
                        // t() is read while the lock on recomposer.b is held. The continuation it
                        // returns is resumed only after the synchronized block releases that lock.
                        continuation = recomposer.t()
                    }
                }
                if (continuation != null) {
                    (continuation as Pa.l_2).resumeWith(Result.success(Unit))
                }
                Unit
            }
            23 -> {
                // Passes the whole set to the target's u once any element qualifies. An element
                // qualifies if it is not an i0.w_2, or if it is an i0.w_2 whose d(4) returns true.
                val set = arg1 as Set<*>
                if (set is a0.f_2) {
                    val scatterSet = set.a
                    val elements = scatterSet.b
                    val metadata = scatterSet.a
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var group = 0
                        // walk the occupied slots of the scatter set
                        while (true) {
                            var slots = metadata[group]
                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                val count = 8 - ((group - lastIndex).inv() ushr 31)
                                for (slot in 0 until count) {
                                    if ((slots and 0xffL) < 128L) {
                                        val element = elements[(group shl 3) + slot]
                                        if (element !is i0.w_2 || element.d(4)) {
                                            (target as Ra.h_2).u(set)
                                            // Returning here ends the scan, so u gets the set once
                                            // even when several elements qualify.
                                            return Unit
                                        }
                                    }
                                    slots = slots shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }
                    return Unit
                }
                // Applies the same rule to sets that are not a0.f_2; any stops at the first match.
                if (set.any { it !is i0.w_2 || it.d(4) }) {
                    (target as Ra.h_2).u(set)
                }
                Unit
            }
            24 -> {
                HeaderScreen(target as Header, arg1 as Y.m_2, Y.d_2.Y(9))
                Unit
            }
            25 -> {
                Ra.r_2.a(target as BootstrapViewModel, arg1 as Y.m_2, Y.d_2.Y(1))
                Unit
            }
            26 -> {
                ZalnoDorDetailScreen(target as ZalnoDorDetailViewModel, arg1 as Y.m_2, Y.d_2.Y(1))
                Unit
            }
            27 -> {
                InventoryOnboardingScreen(target as InventoryOnboardingViewModel, arg1 as Y.m_2, Y.d_2.Y(1))
                Unit
            }
            28 -> {
                StoryPreparationScreen(target as StoryPreparationViewModel, arg1 as Y.m_2, Y.d_2.Y(1))
                Unit
            }
            else -> {
                // Any kind outside 0 to 28 lands here and renders StoryItemScreen, so an
                // unexpected kind fails only if target is not a StoryItem.
                StoryItemScreen(target as StoryItem, arg1 as Y.m_2, Y.d_2.Y(1))
                Unit
            }
        }
    }
}
