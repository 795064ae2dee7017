/*
 * Shared helpers for the app's Compose screens, kept in one companion object: converters between
 * cached store models and domain types for loot boxes and badges, unsigned decimal parsers,
 * argument checks, a byte-buffer append, text-layout constraint math, parameter encoding and a
 * cached vector icon. Most functions are composables written with an explicit composer and a
 * `changed` bitmask. Each one reads that mask and, when a test on it passes and `z()` returns
 * true, takes a short branch that only calls `M()`; otherwise it emits its layout. All of them end
 * by storing in the returned scope's `d` a lambda that calls the same function again with the same
 * arguments and `changed or 1`. The two screens that need a view model obtain one from the
 * `ViewModelStoreOwner` when the call is not a restart, collect its flows and pass content lambdas
 * to `i2_2.a`.
 */
package app.ui4

import A.B_2
import A.J0_2
import A.v0_2
import A.x0_2
import A.x_2
import C8.C_2
import C8.E_2
import C8.F_2
import C9.I_2
import D0.D_2
import H0.r_2
import I.Y_2
import I.c0_2
import I.n0_2
import M.K_2
import M.L_2
import M.N_2
import N.a0_2
import S0.M_2
import lootboxes.LootBoxMappers
import U.H3_2
import U.I3_2
import U.U2_2
import U.b1_2
import U.b2_2
import U.e0_2
import U.i2_2
import U.y3_2
import Y.Q
import Y.Q0_2
import Y.R0_2
import Y.W_2
import Y.g0_2
import Y.k0_2
import Y.q_2
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import onboarding.ui.BodyViewData
import app.components.DialogButtonContent
import app.components.DialogTextContent
import app.ixdavo.ui.RiveViewLambda
import app.scaffold.BaseDialog
import ui.state.LoadingState
import app.scaffold.BaseHostSection
import app.header.TitleDescription
import app.ui.state.InventoryItemViewData
import app.learning.ui.ProgressRingDrawer
import app.learning.ui.LearningTopicProgressViewData
import app.list.ListItemsContent
import app.list.ListViewData
import app.loading.LoadingBackAction
import app.deeplink.LootBox
import lootbox.LootBoxState
import app.settings.notifications.NotificationChannelsContent
import app.dashboard.refresh.ScreenContentRenderer
import app.signin.ui.SignInEmailFailed
import app.signin.ui.SignInEmailSent
import app.signin.ui.ViewModelCallLambda
import app.signin.ui.ShowContextEffect
import app.signin.ui.SignInWithEmailState
import app.signin.ui.SignInContentLambda
import app.flows.IndexedContentLambda
import app.topics.TopicSectionContent
import app.topics.TopicSectionViewData
import badges.Badge
import badges.BadgeCategory
import badges.BadgeImage
import com.ixdavo.securityawarenesstraining.R
import com.ixdavo.securityawarenesstraining.features.badges.adapters.caching.models.BadgeCategoryStore
import com.ixdavo.securityawarenesstraining.features.inventory.adapters.caching.models.InventoryItemTypeStore
import com.ixdavo.securityawarenesstraining.features.settings.ui.notifications.channels.NotificationChannelsViewModel
import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.LootBoxStore
import com.ixdavo.securityawarenesstraining.frameworks.ui.screens.signin.email.SignInWithEmailViewModel
import i9.w_2
import inventory2.InventoryItemType
import app.util2.H_2
import app.util2.u_2
import r0.v_2
import x.Z_2
import x0.G_2
import U.*
import A.*
import q0.*
import x0.*
import joins.*
import Gb.A
import Gb.b
import Gb.l
import Gb.r
import Gb.t
import Gb.u
import Gb.v

abstract class ComposeScreens : ScreenCallbacks {
    /**
     * Both animation callbacks from `ScreenCallbacks` are empty overrides, so nothing happens here
     * when an animation ends or is cancelled.
     */
    override fun onAnimationEnd() {
    }

    override fun onAnimationCancel() {
    }

    /**
     * Has no default. Each concrete subclass returns its own title text.
     */
    abstract fun getScreenTitle(): String

    /**
     * The only mutable state in the companion is `cachedArrowBack`. Every other member works only
     * on its arguments and on values read through the composer.
     */
    companion object {
        /**
         * Starts as null. `arrowBackIcon` fills it on its first call and returns the stored
         * instance on later calls.
         */
        @JvmField
        var cachedArrowBack: x0.f_2? = null

        /**
         * Returns true only when the handle position for the chosen end of the selection lies
         * inside the rectangle that `Pb.h_2.Z` derives from the layout coordinates of `manager.d`.
         */
        @JvmStatic
        fun isSelectionHandleInVisibleBound(manager: L_2, isStartHandle: Boolean): Boolean {
            val state: c0_2? = manager.d
            // The result stays false when `manager.d` is null or `c()` yields no coordinates, so a
            // missing layout counts as out of bounds.
            var inBounds = false
            if (state != null) {
                val coordinates: r_2? = state.c()
                if (coordinates != null) {
                    val bounds: q0.c_2 = Pb.h_2.Z(coordinates)
                    val position = manager.i(isStartHandle)
                    val x = q0.b_2.d(position)
                    // Both edges are inclusive. For example, with `bounds.a` = 0 and `bounds.c` =
                    // 100, x = 100 passes. The y test with `bounds.b` and `bounds.d` runs only
                    // after x has passed.
                    if (bounds.a <= x && x <= bounds.c) {
                        val y = q0.b_2.e(position)
                        if (bounds.b <= y && y <= bounds.d) {
                            inBounds = true
                        }
                    }
                }
            }
            return inBounds
        }

        /**
         * Reads `RuntimeFlags.enabled` on every call and caches nothing, so a later change to the
         * flag shows up on the next call.
         */
        @JvmStatic
        fun isRuntimeFlagEnabled(): Boolean {
            return RuntimeFlags.enabled
        }

        /**
         * Creates an `La.m_2`, stores in its `c` field the value built from `block`, and returns
         * it.
         */
        @JvmStatic
        fun buildIterator(block: Function2<Any?, Any?, Any?>): La.m_2 {
            val iterator = La.m_2()
            // The new iterator is passed twice to `j9.c_2.p`. Its `c` field is assigned before the
            // iterator is returned, so callers never see it with `c` unset.
            iterator.c = j9.c_2.p(block, iterator, iterator)
            return iterator
        }

        /**
         * Calls `getString(id)` on the object that `a.a_2.O` returns for this composer. An id with
         * no matching string fails inside `getString`, not here.
         */
        @JvmStatic
        fun stringResource(composer: Y.m_2, id: Int): String {
            return a.a_2.O(composer).getString(id)
        }

        /** The same lookup under the name its callers use, lowered and as a composable. */
        @JvmStatic
        fun getStringRes(composer: Y.m_2, id: Int): String = stringResource(composer, id)

        /**
         * Composable overload that uses `currentComposer`, so it can only be called from
         * composable code.
         */
        @Composable
        @JvmStatic
        fun getStringRes(id: Int): String = stringResource(currentComposer, id)

        /**
         * Returns null when the stored id or stored state name is null. A null name or description
         * is passed through unchanged into the `LootBox`.
         */
        @JvmStatic
        fun LootBoxStore.toLootBox(): LootBox? {
            val lootBoxId = this.id ?: return null
            val lootBoxName = this.name
            val lootBoxDescription = this.description
            val typeName = this.state ?: return null
            // valueOf throws IllegalArgumentException when the name matches no LootBoxState
            // constant. An unknown stored type therefore fails with an exception instead of
            // returning null.
            val lootBoxType = LootBoxState.valueOf(typeName)
            val itemTypes = ArrayList<InventoryItemType>()
            // Items that toDomain maps to null are dropped, so the result can hold fewer items than
            // the store.
            for (itemStore in this.itemTypes) {
                val itemType = with(LootBoxMappers) { itemStore.toDomain() }
                if (itemType != null) {
                    itemTypes.add(itemType)
                }
            }
            // Items keep the order they had in the store, minus any dropped ones.
            return LootBox(lootBoxId, lootBoxName, lootBoxDescription, lootBoxType, itemTypes)
        }

        /**
         * Returns null only when the category id or name is null. Badges that cannot be built are
         * skipped, and the category is still returned.
         */
        @JvmStatic
        fun BadgeCategoryStore.toBadgeCategory(): BadgeCategory? {
            val categoryId = this.id ?: return null
            val categoryName = this.name ?: return null
            val categoryBadges = ArrayList<Badge>()
            for (badgeStore in this.badges) {
                // Each badge carries the category's name
                val badgeCategoryName = this.name
                val badgeId = badgeStore.id
                var badge: Badge? = null
                // The badge name is read only when the badge id is present, so a badge without an
                // id fails the check below before its name is used.
                val badgeName = if (badgeId != null) badgeStore.name else null
                // A badge survives only if id, name, category name, `earned`, `images` and
                // `description` are all non-null. For example, a badge whose `earned` is null is
                // dropped, even if all its image URLs are present.
                if (badgeId != null && badgeName != null && badgeCategoryName != null) {
                    val unlocked = badgeStore.earned
                    if (unlocked != null) {
                        val imageStore = badgeStore.images
                        if (imageStore != null) {
                            // Missing image URLs do not drop the badge. Each null URL becomes "-",
                            // so a `BadgeImage` is always built once `images` itself exists.
                            val image = BadgeImage(
                                imageStore.activeDarkModeImageUrl ?: "-",
                                imageStore.activeLightModeImageUrl ?: "-",
                                imageStore.inactiveDarkModeImageUrl ?: "-",
                                imageStore.inactiveLightModeImageUrl ?: "-"
                            )
                            val badgeDescription = badgeStore.description
                            if (badgeDescription != null) {
                                badge = Badge(badgeId, badgeDescription, badgeCategoryName, unlocked, image, badgeName)
                            }
                        }
                    }
                }
                // `badge` stays null whenever any check above failed, so only complete badges
                // reach the list.
                if (badge != null) {
                    categoryBadges.add(badge)
                }
            }
            // The badge list can be empty, for example when every stored badge lacks a
            // description. The category is returned with an empty list, not null.
            return BadgeCategory(categoryId, categoryName, categoryBadges)
        }

        /**
         * Reverse of `toLootBox`: copies id, name and description and converts each item type to
         * its store form through `LootBoxMappers`.
         */
        @JvmStatic
        fun LootBox.toLootBoxStore(): LootBoxStore {
            val store = LootBoxStore()
            store.id = id
            store.name = name
            store.description = description
            // Stores the enum constant's name, which is the same string `LootBoxState.valueOf`
            // accepts in `toLootBox`, so a stored state reads back as the same constant.
            store.state = state.name
            val itemStores = ArrayList<InventoryItemTypeStore>(u_2.Z(itemTypes, 10))
            for (itemType in itemTypes) {
                // Every item is mapped and added, with no null filter. Unlike the read path, the
                // store keeps exactly as many items as the domain object.
                itemStores.add(with(LootBoxMappers) { itemType.toStore() })
            }
            store.itemTypes = S.o.g0(itemStores)
            return store
        }

        /**
         * Parses a non-empty decimal string into an `i9.u_2`, or returns null for an empty string,
         * a lone "+", any sign other than "+", a non-digit character, or a value that does not fit
         * in 32 unsigned bits.
         */
        @JvmStatic
        fun String.toUIntOrNull(): i9.u_2? {
            Pb.h_2.t(10)
            val length = this.length
            // An empty string is rejected before any character is read.
            if (length == 0) {
                return null
            }
            var result = 0
            val firstChar = this[0]
            val start: Int
            // Only a leading character below '0' is treated as a sign. "+7" parses from index 1,
            // while "-7" and "+" return null. Characters at or above '0' that are not digits are
            // caught later by `Character.digit`.
            if (firstChar < '0') {
                start = 1
                if (length == 1 || firstChar != '+') {
                    return null
                }
            } else {
                start = 0
            }
            // Unsigned comparisons are done by flipping the sign bit
            var limitBeforeMul = 119304647
            for (index in start until length) {
                // `Character.digit` with radix 10 returns -1 for any non-digit, so "12a" returns
                // null at the 'a'.
                val digit = Character.digit(this[index].code, 10)
                if (digit < 0) {
                    return null
                }
                val shiftedResult = result xor Int.MIN_VALUE
                if (shiftedResult > (limitBeforeMul xor Int.MIN_VALUE)) {
                    // A second overshoot, after the limit has already been replaced, means the
                    // next multiplication by 10 would overflow, so parsing stops with null.
                    if (limitBeforeMul != 119304647) {
                        return null
                    }
                    // Recomputed once as 4294967295 / 10 = 429496729, the largest value that can
                    // be multiplied by 10 without going past 32 unsigned bits.
                    limitBeforeMul = ((-1L and 0xffffffffL) / (10L and 0xffffffffL)).toInt()
                    if (shiftedResult > (limitBeforeMul xor Int.MIN_VALUE)) {
                        return null
                    }
                }
                val product = result * 10
                result = product + digit
                // Catches a wrap during the add. For "4294967296", the result after nine digits is
                // 429496729, the product is 4294967290, adding 6 wraps to 0, and 0 is below the
                // product unsigned, so the result is null. "4294967295" does not wrap and is
                // accepted.
                if ((result xor Int.MIN_VALUE) < (product xor Int.MIN_VALUE)) {
                    return null
                }
            }
            // The parsed bits are wrapped as an unsigned value, so results above `Int.MAX_VALUE`
            // are stored with the sign bit set.
            return i9.u_2(result)
        }

        /**
         * Same rules as `toUIntOrNull`, for 64 unsigned bits: null for an empty string, a bad
         * sign, a non-digit or overflow. The loop returns a value only when it passes the last
         * character.
         */
        @JvmStatic
        fun String.toULongOrNull(): w_2? {
            Pb.h_2.t(10)
            val length = this.length
            if (length != 0) {
                val firstChar = this[0]
                // `roundUp` decides whether the computed limit below gets one added to it. It is
                // set back to 1 after each digit.
                var roundUp = 1
                var index: Int
                if (firstChar < '0') {
                    if (length == 1 || firstChar != '+') {
                        return null
                    }
                    index = 1
                } else {
                    index = 0
                }
                val radix = 10L
                var result = 0L
                // Preliminary limit, replaced by the exact radix-10 limit on the first overshoot.
                // A second overshoot breaks out of the loop and the function returns null.
                var limitBeforeMul = 512409557603043100L
                while (true) {
                    if (index >= length) {
                        return w_2(result)
                    }
                    val digit = Character.digit(this[index].code, 10)
                    if (digit < 0) {
                        break
                    }
                    val shiftedResult = result xor Long.MIN_VALUE
                    if (shiftedResult > (limitBeforeMul xor Long.MIN_VALUE)) {
                        if (limitBeforeMul != 512409557603043100L) {
                            break
                        }
                        if (radix < 0L) {
                            limitBeforeMul = if (Long.MAX_VALUE < (radix xor Long.MIN_VALUE)) 0L else 1L
                        } else {
                            // With radix 10: `quotient` = (9223372036854775807 / 10) shl 1 =
                            // 1844674407370955160. The remainder −1 − quotient·10, read as
                            // unsigned, is 15. Because 15 is not below 10, `roundUp` stays 1 and
                            // the limit becomes 1844674407370955161.
                            val quotient = (Long.MAX_VALUE / radix) shl 1
                            if (((-1L - quotient * radix) xor Long.MIN_VALUE) < (radix xor Long.MIN_VALUE)) {
                                roundUp = 0
                            }
                            limitBeforeMul = quotient + roundUp
                        }
                        if (shiftedResult > (limitBeforeMul xor Long.MIN_VALUE)) {
                            break
                        }
                    }
                    val product = result * radix
                    // The digit is masked to its low 32 bits before the add. A digit here is never
                    // negative, because negative digits have already broken out of the loop.
                    result = (digit.toLong() and 0xffffffffL) + product
                    // As in the 32-bit parser, a sum that is smaller unsigned than the product
                    // means the add wrapped, and the parse fails.
                    if ((result xor Long.MIN_VALUE) < (product xor Long.MIN_VALUE)) {
                        break
                    }
                    index++
                    roundUp = 1
                }
            }
            // Reached for an empty string and after every `break`, so all rejections share this
            // single null return.
            return null
        }

        /**
         * Copies up to `maxCount` bytes from `source` into `destination` and returns the number
         * copied. It throws `IllegalArgumentException` when the destination cannot take them, even
         * after `e` is moved out to `f`.
         */
        @JvmStatic
        fun writeBufferAppend(destination: P8.b_2, source: P8.b_2, maxCount: Int): Int {
            // The count is the smaller of `source.c − source.b` and `maxCount`. For example, `b` =
            // 2, `c` = 10 and `maxCount` = 5 give 5.
            val count = Math.min(source.c - source.b, maxCount)
            val limit = destination.e
            val writePosition = destination.c
            val writeRemaining = limit - writePosition
            // With `e` = 8, `c` = 6 and `f` = 12, `writeRemaining` is 2. That is at most 5, so the
            // room is checked against the capacity.
            if (writeRemaining <= count) {
                val capacity = destination.f
                // 12 − 8 + 2 = 6 is not below 5, so no throw. A count of 7 would throw and leave
                // both buffers untouched.
                if (capacity - limit + writeRemaining < count) {
                    throw IllegalArgumentException("Can't append buffer: not enough free space at the end")
                }
                // 6 + 5 − 8 = 3 > 0, so `e` becomes 12. When the count exactly equals the
                // remaining space, the sum is 0 and `e` stays as it was.
                if (writePosition + count - limit > 0) {
                    destination.e = capacity
                }
            }
            val readPosition = source.b
            // The copy reads from `source.b` and writes at the old `destination.c`. Both positions
            // are captured before the two calls below run, so those calls cannot shift where this
            // copy reads or writes.
            M8.b_2.a(source.a, destination.a, readPosition, count, writePosition)
            // Called with the same `count` on both buffers after the copy, so both buffers move by
            // the number of bytes actually copied.
            source.c(count)
            destination.a(count)
            return count
        }

        /**
         * Shows the resolved title text and, if present, the description in a column whose
         * children are separated by `resolvedSpacing`.
         */
        @JvmStatic
        fun BodyViewData.BodyView(titleStyle: M_2?, bodyStyle: M_2?, spacing: Float, composer: Y.m_2, changed: Int) {
            // Every composable here casts the composer to `q_2`, so passing a composer of another
            // type fails with `ClassCastException`.
            val composerImpl = composer as q_2
            composerImpl.U(258434099)
            val resolvedTitleStyle: M_2?
            val resolvedBodyStyle: M_2?
            var resolvedSpacing = spacing
            // For example, with `changed` = 0 and `f(this)` false, the value is 2 or 0xc90 =
            // 0xc92, and 0xc92 and 0x16db = 0x492 = 1170, so the function can skip. If `f(this)`
            // is true the 4 gives 0x490, and the function renders.
            if (((changed or (if (composerImpl.f(this)) 4 else 2) or 0xc90) and 0x16db) == 1170 && composerImpl.z()) {
                composerImpl.M()
                resolvedTitleStyle = titleStyle
                resolvedBodyStyle = bodyStyle
            } else {
                composerImpl.O()
                // Only calls carrying the low bit of `changed`, such as the restart lambda below,
                // keep the caller's styles and spacing when `y()` is false. A call with that bit
                // clear replaces all three with the defaults, whatever was passed.
                if ((changed and 1) != 0 && !composerImpl.y()) {
                    composerImpl.M()
                    resolvedTitleStyle = titleStyle
                    resolvedBodyStyle = bodyStyle
                } else {
                    // Defaults: theme styles with this view's font weights and a 16 dp gap
                    val typography: R0_2 = I3_2.a
                    resolvedTitleStyle = M_2.b((composerImpl.k(typography) as H3_2).e, 0L, 0L, titleFontWeight, null, 0L,
                            null, 0, 0L, null, null, 16777211)
                    resolvedBodyStyle = M_2.b((composerImpl.k(typography) as H3_2).j, 0L, 0L, descriptionFontWeight, null, 0L,
                            null, 0, 0L, null, null, 16777211)
                    resolvedSpacing = 16f
                }
                composerImpl.r()
                // The column's modifier comes from `k0.o.a` through `j9.c_2.D` with 420 and
                // `c_2.d` with 1.0f. The caller has no modifier parameter to change it.
                val columnModifier: k0.r_2 = androidx.compose.foundation.layout.c_2.d(j9.c_2.D(k0.o.a, 420), 1.0f)
                val horizontalAlignment: k0.g_2 = k0.b_2.s
                // `resolvedSpacing` goes into the column's measure policy through `A.l_2.g`, so
                // the default gap of 16 applies between title and description.
                val measurePolicy: B_2 = A.A_2.a(A.l_2.g(resolvedSpacing), horizontalAlignment, composerImpl, 48)
                val compositeKeyHash = composerImpl.P
                val localMap: g0_2 = composerImpl.m()
                val materializedModifier: k0.r_2 = k0.a_2.d(composerImpl, columnModifier)
                val constructor: J0.i = J0.j_2.b
                composerImpl.W()
                // Depending on `composerImpl.O`, the node is either created with `l(constructor)`
                // or reused with `f0()`. The `Y.d_2.U` calls that follow set the measure policy,
                // local map, key hash and modifier in that order, and the same sequence repeats in
                // every layout below.
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.f0()
                }
                Y.d_2.U(composerImpl, measurePolicy, J0.j_2.g)
                Y.d_2.U(composerImpl, localMap, J0.j_2.f)
                val setCompositeKeyHash: J0.h_2 = J0.j_2.j
                // The key hash is written only when `O` is set or the value returned by `I()`
                // differs from the current `P`.
                if (composerImpl.O || composerImpl.I() != compositeKeyHash) {
                    l3.a_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                Y.d_2.U(composerImpl, materializedModifier, J0.j_2.d)
                composerImpl.T(288920233)
                // Both texts use `d1.i(3)` and differ in color, taking the scheme's `q` for the
                // title and `s` for the body.
                val titleText = title.resolve(composerImpl)
                val colorScheme: R0_2 = e0_2.a
                y3_2.b(titleText, null, (composerImpl.k(colorScheme) as U.c0_2).q, 0L, null, 0L, d1.i(3), 0L, 0, false, 0,
                        0, null, resolvedTitleStyle, composerImpl, 0, 0, 65018)
                val bodyText = description
                // With a null description only the title is emitted, and `resolvedBodyStyle` goes
                // unused.
                if (bodyText != null) {
                    y3_2.b(bodyText.resolve(composerImpl), null, (composerImpl.k(colorScheme) as U.c0_2).s, 0L, null, 0L,
                            d1.i(3), 0L, 0, false, 0, 0, null, resolvedBodyStyle, composerImpl, 0, 0, 65018)
                }
                composerImpl.q(false)
                composerImpl.q(true)
            }
            val scope: k0_2? = composerImpl.s()
            if (scope != null) {
                // The lambda captures the resolved styles and spacing and sets the low bit, so a
                // restart keeps the styles chosen on the first pass instead of recomputing
                // defaults.
                scope.d = { restartComposer: Y.m_2, _: Int ->
                    BodyView(resolvedTitleStyle, resolvedBodyStyle, resolvedSpacing, restartComposer, changed or 1)
                }
            }
        }

        /**
         * Draws a ring of size `diameter`, with a track color and a progress arc whose sweep comes
         * from `progress`.
         */
        @JvmStatic
        fun LearningTopicProgressViewData.ProgressRing(modifier: k0.r_2?, progress: Q0_2?, composer: Y.m_2, changed: Int) {
            val composerImpl = composer as q_2
            composerImpl.U(-112379356)
            // With `changed` = 0 and both `f` checks false, 2 or 0x30 or 128 = 0xb2, and 0xb2 and
            // 0x2db = 0x92 = 146, so the function can skip. A changed `progress` contributes 256
            // instead, giving 0x12 and a render.
            val resolvedModifier: k0.r_2?
            if (((changed or (if (composerImpl.f(this)) 4 else 2) or 0x30 or (if (composerImpl.f(progress)) 256 else 128))
                    and 0x2db) == 146 && composerImpl.z()) {
                composerImpl.M()
                resolvedModifier = modifier
            } else {
                val baseModifier = k0.o.a
                composerImpl.T(-532300850)
                val colorScheme: R0_2 = e0_2.a
                // The track color is derived through `v_2.b` with 0.4f from the same scheme color
                // `a` that the progress color uses directly below.
                val trackColor = v_2.b(0.4f, (composerImpl.k(colorScheme) as U.c0_2).a)
                composerImpl.q(false)
                composerImpl.T(630152654)
                val progressColor = (composerImpl.k(colorScheme) as U.c0_2).a
                composerImpl.q(false)
                // Progress is a percentage; convert it to a sweep angle in degrees
                val sweepAngle = j9.s_2.E(if (progress != null) progress.value as Float? else null).toFloat() * 360 / 100
                val ringSize = diameter
                val boxModifier: k0.r_2 = androidx.compose.foundation.layout.c_2.k(baseModifier, ringSize)
                val measurePolicy: H0.L_2 = A.s_2.e(k0.b_2.e, false)
                val compositeKeyHash = composerImpl.P
                val localMap: g0_2 = composerImpl.m()
                val materializedModifier: k0.r_2 = k0.a_2.d(composerImpl, boxModifier)
                val constructor: J0.i = J0.j_2.b
                composerImpl.W()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.f0()
                }
                Y.d_2.U(composerImpl, measurePolicy, J0.j_2.g)
                Y.d_2.U(composerImpl, localMap, J0.j_2.f)
                val setCompositeKeyHash: J0.h_2 = J0.j_2.j
                if (composerImpl.O || composerImpl.I() != compositeKeyHash) {
                    l3.a_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                Y.d_2.U(composerImpl, materializedModifier, J0.j_2.d)
                composerImpl.T(427584350)
                val ringModifier: k0.r_2 = androidx.compose.foundation.layout.c_2.k(baseModifier, ringSize)
                // The drawer depends on the view data, both colors and the sweep angle. All four
                // are checked with `f` and the results are ORed, so a change in any one of them
                // rebuilds the drawer.
                val keys = arrayOf<Any?>(this, v_2(trackColor), v_2(progressColor), sweepAngle)
                var anyChanged = false
                for (index in 0 until 4) {
                    anyChanged = anyChanged or composerImpl.f(keys[index])
                }
                var drawer = composerImpl.I()
                // Otherwise the drawer returned by `I()` is reused, unless that value is the
                // `Y.l_2.a` sentinel. A new drawer is stored with `c0`.
                if (anyChanged || drawer === Y.l_2.a) {
                    drawer = ProgressRingDrawer(this, v_2(progressColor), sweepAngle, v_2(trackColor))
                    composerImpl.c0(drawer)
                }
                // `H_2.d` receives the drawer as a function of one argument. The ring's own
                // modifier repeats the outer box size, so the drawing area matches the box.
                H_2.d(ringModifier, drawer as Function1<Any?, Unit>, composerImpl, 0)
                composerImpl.q(false)
                composerImpl.q(true)
                // The restart lambda therefore receives `k0.o.a`, not the caller's modifier.
                resolvedModifier = baseModifier
            }
            val scope: k0_2? = composerImpl.s()
            if (scope != null) {
                scope.d = { restartComposer: Y.m_2, _: Int ->
                    ProgressRing(resolvedModifier, progress, restartComposer, changed or 1)
                }
            }
        }

        /**
         * Passes `onBack` on through `S0.w_2.h` only while the value derived from the current
         * `LifecycleOwner`'s lifecycle equals `ON_RESUME`. In any other state nothing is passed on
         * during this composition.
         */
        @JvmStatic
        fun ResumedBackHandler(onBack: () -> Unit, composer: Y.m_2, changed: Int) {
            val composerImpl = composer as q_2
            composerImpl.U(105568774)
            // Bits 1 to 3 describe `onBack`: 4 when `h(onBack)` is true, otherwise 2, merged with
            // the caller's `changed`.
            val dirty = (if (composerImpl.h(onBack)) 4 else 2) or changed
            if ((dirty and 0xb) == 2 && composerImpl.z()) {
                composerImpl.M()
            } else if (I_2.g0((composerImpl.k(LocalLifecycleOwner) as LifecycleOwner).lifecycle, composerImpl)
                    .value as Lifecycle.Event == Lifecycle.Event.ON_RESUME) {
                // Shifting by 3 and masking with 0x70 moves the `onBack` bits into the second
                // argument slot. For example, a dirty value of 4 becomes 32.
                S0.w_2.h(false, onBack, composerImpl, (dirty shl 3) and 0x70, 1)
            }
            val scope: k0_2? = composerImpl.s()
            if (scope != null) {
                scope.d = { restartComposer: Y.m_2, _: Int ->
                    ResumedBackHandler(onBack, restartComposer, changed or 1)
                }
            }
        }

        /**
         * Shows the loading animation at 185 by 290, then a row with `b2_2.b` and the loading
         * text, and passes `LoadingBackAction.INSTANCE` to `S0.w_2.h`.
         */
        @JvmStatic
        fun LoadingScreen(modifier: k0.r_2?, composer: Y.m_2, changed: Int, defaults: Int) {
            val composerImpl = composer as q_2
            composerImpl.U(-1185335339)
            // Bit 0 of `defaults` means the caller left the modifier out. `dirty` then gets 6, and
            // 6 and 0xb = 2, so a defaulted call can skip.
            val modifierDefaulted = defaults and 1
            val dirty: Int
            var resolvedModifier: k0.r_2?
            if (modifierDefaulted != 0) {
                dirty = changed or 6
                resolvedModifier = modifier
            } else if ((changed and 0xe) == 0) {
                resolvedModifier = modifier
                dirty = (if (composerImpl.f(modifier)) 4 else 2) or changed
            } else {
                resolvedModifier = modifier
                dirty = changed
            }
            // When `changed` already carries modifier bits (`changed` and 0xe non-zero),
            // `f(modifier)` is not consulted and those bits are used as they are.
            if ((dirty and 0xb) == 2 && composerImpl.z()) {
                composerImpl.M()
            } else {
                if (modifierDefaulted != 0) {
                    // The default modifier is applied only on the rendering path. A skipped
                    // defaulted call keeps the passed value, which may be null.
                    resolvedModifier = androidx.compose.foundation.layout.c_2.c
                }
                val horizontalAlignment: k0.g_2 = k0.b_2.s
                val columnPolicy: B_2 = A.A_2.a(A.l_2.e, horizontalAlignment, composerImpl, 54)
                val columnKeyHash = composerImpl.P
                val columnLocalMap: g0_2 = composerImpl.m()
                val columnModifier: k0.r_2 = k0.a_2.d(composerImpl, resolvedModifier)
                val constructor: J0.i = J0.j_2.b
                composerImpl.W()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.f0()
                }
                val setMeasurePolicy: J0.h_2 = J0.j_2.g
                Y.d_2.U(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocalMap: J0.h_2 = J0.j_2.f
                Y.d_2.U(composerImpl, columnLocalMap, setLocalMap)
                val setCompositeKeyHash: J0.h_2 = J0.j_2.j
                if (composerImpl.O || composerImpl.I() != columnKeyHash) {
                    l3.a_2.t(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
                }
                val setModifier: J0.h_2 = J0.j_2.d
                Y.d_2.U(composerImpl, columnModifier, setModifier)
                composerImpl.T(-1387151797)
                val baseModifier = k0.o.a
                // `LoadingAnimation` receives 6 as its `changed`. Its own check tests `changed`
                // and 0xb against 2, so with 6 it can take its skip branch.
                LoadingAnimation(androidx.compose.foundation.layout.c_2.l(baseModifier, 185, 290), composerImpl, 6)
                A.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.e(baseModifier, 8))
                val verticalAlignment: k0.h_2 = k0.b_2.p
                // The row reuses the column's `constructor` and setter references, so both nodes
                // are set up by the same steps.
                val rowPolicy: x0_2 = v0_2.b(A.l_2.a, verticalAlignment, composerImpl, 48)
                val rowKeyHash = composerImpl.P
                val rowLocalMap: g0_2 = composerImpl.m()
                val rowModifier: k0.r_2 = k0.a_2.d(composerImpl, baseModifier)
                composerImpl.W()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.f0()
                }
                Y.d_2.U(composerImpl, rowPolicy, setMeasurePolicy)
                Y.d_2.U(composerImpl, rowLocalMap, setLocalMap)
                if (composerImpl.O || composerImpl.I() != rowKeyHash) {
                    l3.a_2.t(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
                }
                Y.d_2.U(composerImpl, rowModifier, setModifier)
                composerImpl.T(-1277379921)
                b2_2.b(null, 0L, 0.0f, 0L, 0, composerImpl, 0, 31)
                A.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.o(baseModifier, 16))
                // The text comes from `R.string.general_loading` through `stringResource` and uses
                // the typography's `f` style with the scheme's `q` color.
                val loadingText = stringResource(composerImpl, R.string.general_loading)
                val textStyle: M_2 = (composerImpl.k(I3_2.a) as H3_2).f
                y3_2.b(loadingText, null, (composerImpl.k(e0_2.a) as U.c0_2).q, 0L, X0.j_2.i, 0L, null, 0L, 0, false, 0, 0,
                        null, textStyle, composerImpl, 196608, 0, 65498)
                composerImpl.q(false)
                composerImpl.q(true)
                // `LoadingBackAction.INSTANCE` is passed every time the screen renders, not just
                // once.
                S0.w_2.h(false, LoadingBackAction.INSTANCE, composerImpl, 48, 1)
                composerImpl.q(false)
                composerImpl.q(true)
            }
            val scope: k0_2? = composerImpl.s()
            if (scope != null) {
                // `defaults` is passed through unchanged, so a restarted defaulted call picks
                // `androidx.compose.foundation.layout.c_2.c` again.
                scope.d = { restartComposer: Y.m_2, _: Int ->
                    LoadingScreen(resolvedModifier, restartComposer, changed or 1, defaults)
                }
            }
        }

        /**
         * Centers `a0_2.a` in a box built with `c_2.c` and the policy from `A.s_2.e`. `state` only
         * reaches the restart lambda.
         */
        @JvmStatic
        fun LoadingIndicator(state: LoadingState?, composer: Y.m_2, changed: Int) {
            val composerImpl = composer as q_2
            composerImpl.U(-1578764260)
            // Unlike the others this test uses only bit 0. Any call with that bit set, including
            // every restart, renders again.
            if ((changed and 1) == 0 && composerImpl.z()) {
                composerImpl.M()
            } else {
                val fillModifier: k0.r_2 = androidx.compose.foundation.layout.c_2.c
                val measurePolicy: H0.L_2 = A.s_2.e(k0.b_2.e, false)
                val compositeKeyHash = composerImpl.P
                val localMap: g0_2 = composerImpl.m()
                val materializedModifier: k0.r_2 = k0.a_2.d(composerImpl, fillModifier)
                val constructor: J0.i = J0.j_2.b
                composerImpl.W()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.f0()
                }
                Y.d_2.U(composerImpl, measurePolicy, J0.j_2.g)
                Y.d_2.U(composerImpl, localMap, J0.j_2.f)
                val setCompositeKeyHash: J0.h_2 = J0.j_2.j
                if (composerImpl.O || composerImpl.I() != compositeKeyHash) {
                    l3.a_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                Y.d_2.U(composerImpl, materializedModifier, J0.j_2.d)
                composerImpl.T(-33455070)
                a0_2.a(null, 0L, 0.0f, 0L, 0, composerImpl, 0, 31)
                composerImpl.q(false)
                composerImpl.q(true)
            }
            val scope: k0_2? = composerImpl.s()
            if (scope != null) {
                scope.d = { restartComposer: Y.m_2, _: Int ->
                    LoadingIndicator(state, restartComposer, changed or 1)
                }
            }
        }

        /**
         * Shows the item image at size 150, then the title and the description, with a gap of 8
         * between them. There is no skip branch, so every call emits all three.
         */
        @JvmStatic
        fun InventoryItemViewData.InventoryItemDetails(composer: Y.m_2, changed: Int) {
            val composerImpl = composer as q_2
            composerImpl.U(-377096029)
            val horizontalAlignment: k0.g_2 = k0.b_2.s
            val baseModifier = k0.o.a
            val measurePolicy: B_2 = A.A_2.a(A.l_2.c, horizontalAlignment, composerImpl, 48)
            val compositeKeyHash = composerImpl.P
            val localMap: g0_2 = composerImpl.m()
            val materializedModifier: k0.r_2 = k0.a_2.d(composerImpl, baseModifier)
            val constructor: J0.i = J0.j_2.b
            composerImpl.W()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.f0()
            }
            Y.d_2.U(composerImpl, measurePolicy, J0.j_2.g)
            Y.d_2.U(composerImpl, localMap, J0.j_2.f)
            val setCompositeKeyHash: J0.h_2 = J0.j_2.j
            if (composerImpl.O || composerImpl.I() != compositeKeyHash) {
                l3.a_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            Y.d_2.U(composerImpl, materializedModifier, J0.j_2.d)
            composerImpl.T(1597222509)
            composerImpl.T(1755329415)
            // The dark theme has its own image
            val uri: String? = if (io.ktor.utils.io.jvm.javaio.o.G(composerImpl)) darkModeImageUrl else lightModeImageUrl
            composerImpl.q(false)
            // The same drawable, `ic_inventory_placeholder`, serves as both the loading
            // placeholder and the error image, so a failed load looks like one still in progress.
            val errorPainter: w0.c_2 = Pb.h_2.P(R.drawable.ic_inventory_placeholder, composerImpl, 0)
            val placeholderPainter: w0.c_2 = Pb.h_2.P(R.drawable.ic_inventory_placeholder, composerImpl, 0)
            N2.o.b(uri, androidx.compose.foundation.layout.c_2.k(baseModifier, 150), placeholderPainter, errorPainter, null,
                    composerImpl, 37304, 6, 64480)
            // The same gap of 8 separates image from title and title from description.
            val gap = 8f
            A.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.k(baseModifier, gap))
            val nameText = title.resolve(composerImpl)
            val typography: R0_2 = I3_2.a
            y3_2.b(nameText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (composerImpl.k(typography) as H3_2).g, composerImpl, 0, 0, 65534)
            A.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.k(baseModifier, gap))
            y3_2.b(description.resolve(composerImpl), null, (composerImpl.k(e0_2.a) as U.c0_2).s, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, (composerImpl.k(typography) as H3_2).j, composerImpl, 0, 0, 65530)
            // The scope comes from `wa.a_2.d(composerImpl, false, true)`, not from `s()` as in the
            // other composables.
            val scope: k0_2? = wa.a_2.d(composerImpl, false, true)
            if (scope != null) {
                scope.d = { restartComposer: Y.m_2, _: Int ->
                    InventoryItemDetails(restartComposer, changed or 1)
                }
            }
        }

        /**
         * Shows the title and description of a `TitleDescription` in a column padded by 16, with a
         * gap of 4 between the two.
         */
        @JvmStatic
        fun TitleDescriptionView(content: TitleDescription, modifier: k0.r_2?, composer: Y.m_2, changed: Int) {
            val composerImpl = composer as q_2
            composerImpl.U(799294569)
            // 0x30 is always ORed in, so only `content` decides the skip. With `f(content)` false,
            // 2 or 0x30 = 0x32, and 0x32 and 0x5b = 18, which skips. With it true, the result is
            // 16.
            val resolvedModifier: k0.r_2?
            if ((((if (composerImpl.f(content)) 4 else 2) or changed or 0x30) and 0x5b) == 18 && composerImpl.z()) {
                composerImpl.M()
                resolvedModifier = modifier
            } else {
                val baseModifier = k0.o.a
                // The layout is built from `k0.o.a` padded by 16, not from the `modifier`
                // parameter, which only flows through to the restart lambda.
                val paddedModifier: k0.r_2 = androidx.compose.foundation.layout.a_2.l(baseModifier, 16)
                val topArrangement: A.f_2 = A.l_2.a
                val measurePolicy: B_2 = A.A_2.a(A.l_2.i(4, k0.b_2.o), k0.b_2.r, composerImpl, 6)
                val compositeKeyHash = composerImpl.P
                val localMap: g0_2 = composerImpl.m()
                val materializedModifier: k0.r_2 = k0.a_2.d(composerImpl, paddedModifier)
                val constructor: J0.i = J0.j_2.b
                composerImpl.W()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.f0()
                }
                Y.d_2.U(composerImpl, measurePolicy, J0.j_2.g)
                Y.d_2.U(composerImpl, localMap, J0.j_2.f)
                val setCompositeKeyHash: J0.h_2 = J0.j_2.j
                if (composerImpl.O || composerImpl.I() != compositeKeyHash) {
                    l3.a_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                Y.d_2.U(composerImpl, materializedModifier, J0.j_2.d)
                composerImpl.T(1305820339)
                val titleText = content.title.resolve(composerImpl)
                val typography: R0_2 = I3_2.a
                // The title uses the typography's `j` style, adjusted through `M_2.b` with
                // `Ra.r_2.z(18)`. The description uses `m` with `Ra.r_2.z(16)` and the scheme's
                // `j` color, derived with 0.7f through `v_2.b`.
                val titleStyle: M_2 = M_2.b((composerImpl.k(typography) as H3_2).j, 0L, 0L, null, null, 0L, null, 0,
                        Ra.r_2.z(18), null, null, 12451839)
                y3_2.b(titleText, null, 0L, 0L, X0.j_2.f, 0L, d1.i(5), 0L, 2, false, 0, 0, null, titleStyle, composerImpl,
                        196608, 48, 62942)
                val descriptionText = content.description.resolve(composerImpl)
                val descriptionStyle: M_2 = M_2.b((composerImpl.k(typography) as H3_2).m, 0L, 0L, null, null, 0L, null, 0,
                        Ra.r_2.z(16), null, null, 12451839)
                y3_2.b(descriptionText, null, v_2.b(0.7f, (composerImpl.k(e0_2.a) as U.c0_2).j), 0L, null, 0L, d1.i(5),
                        0L, 2, false, 0, 0, null, descriptionStyle, composerImpl, 0, 48, 62970)
                composerImpl.q(false)
                composerImpl.q(true)
                // After a render, restarts receive `k0.o.a` as the modifier.
                resolvedModifier = baseModifier
            }
            val scope: k0_2? = composerImpl.s()
            if (scope != null) {
                scope.d = { restartComposer: Y.m_2, _: Int ->
                    TitleDescriptionView(content, resolvedModifier, restartComposer, changed or 1)
                }
            }
        }

        /**
         * Delegates everything to `x9.a_2.g`, with the caller's modifier, `k0.b_2.s` and a
         * `ListItemsContent` built from the data and the event callback. It has no skip branch.
         */
        @JvmStatic
        fun ListView(data: ListViewData, modifier: k0.r_2, onEvent: (Any?) -> Unit, composer: Y.m_2, changed: Int) {
            val composerImpl = composer as q_2
            composerImpl.U(937832771)
            x9.a_2.g(modifier, null, null, null, k0.b_2.s, null, false, ListItemsContent(data, onEvent, changed, 0),
                    composerImpl, 196608, 222)
            val scope: k0_2? = composerImpl.s()
            if (scope != null) {
                scope.d = { restartComposer: Y.m_2, _: Int ->
                    ListView(data, modifier, onEvent, restartComposer, changed or 1)
                }
            }
        }

        /**
         * Shows the notification-channel settings: it resolves the view model, collects its state
         * and its two effect flows, shows any pending dialog or snackbar, and passes the content
         * lambdas to `i2_2.a`.
         */
        @JvmStatic
        fun NotificationChannelsScreen(viewModel: NotificationChannelsViewModel?, composer: Y.m_2, changed: Int) {
            val composerImpl = composer as q_2
            composerImpl.U(746282073)
            // `changed or 2` fixes bit 1, so the skip needs bits 0 and 3 clear. A restart sets bit
            // 0 and never skips here.
            val resolvedModel: NotificationChannelsViewModel?
            if (((changed or 2) and 0xb) == 2 && composerImpl.z()) {
                composerImpl.M()
                resolvedModel = viewModel
            } else {
                composerImpl.O()
                // A restart (bit 0 set) keeps the model it was given while `y()` is false, so the
                // model created on the first pass is reused rather than looked up again.
                if ((changed and 1) != 0 && !composerImpl.y()) {
                    composerImpl.M()
                    resolvedModel = viewModel
                } else {
                    composerImpl.T(1890788296)
                    // Without a `ViewModelStoreOwner` the screen cannot get a model and throws
                    // `IllegalStateException` at once.
                    val owner: ViewModelStoreOwner = k2.b_2.a(composerImpl)
                            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val dependencyScope: d8.g_2 = Ra.r_2.r(owner, composerImpl)
                    composerImpl.T(1729797275)
                    // Owners that implement `HasDefaultViewModelProviderFactory` supply their own
                    // creation extras. All other owners get `j2.a_2.b`.
                    val extras: j2.b_2 = if (owner is HasDefaultViewModelProviderFactory) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        j2.a_2.b
                    }
                    // The model is looked up through `j1.r_2.G` by class, owner, `dependencyScope`
                    // and extras, then cast. A model of another type would fail at the cast.
                    val created: ViewModel = j1.r_2.G(NotificationChannelsViewModel::class.java, owner, dependencyScope,
                            extras, composerImpl)
                    composerImpl.q(false)
                    composerImpl.q(false)
                    resolvedModel = created as NotificationChannelsViewModel
                }
                composerImpl.r()
                val context = composerImpl.k(LocalContext) as Context
                val remembered = composerImpl.I()
                // A new snackbar host state comes from `v2.a_2.f` only when `I()` returns the
                // `Y.l_2.a` sentinel. Otherwise the value from `I()` is used.
                val snackbarHostState = (if (remembered === Y.l_2.a) v2.a_2.f(composerImpl) else remembered) as U2_2
                // A null model passed on the keep path fails here with `NullPointerException`,
                // because of the `!!`.
                val uiState = Ra.w_2.w(resolvedModel!!.state, composerImpl)
                val contextEffectState = Ra.w_2.w(resolvedModel.contextEffect, composerImpl)
                val snackbarEffectState = Ra.w_2.w(resolvedModel.snackbarEffect, composerImpl)
                val contextEffect = contextEffectState.value as BaseDialog?
                composerImpl.T(-1834433005)
                // A pending dialog effect is shown with a `J0_2` built from the model and the
                // context. When the effect value is null, nothing is shown.
                if (contextEffect != null) {
                    contextEffect.Show(J0_2(2, resolvedModel, context), composerImpl, 0)
                }
                composerImpl.q(false)
                val snackbarEffect = snackbarEffectState.value as BaseHostSection?
                composerImpl.T(-1834432806)
                // The snackbar effect receives the host state and a reference to `onEvent`, so
                // actions from the snackbar go back to the same model.
                if (snackbarEffect != null) {
                    snackbarEffect.Show(snackbarHostState, resolvedModel::onEvent, composerImpl, 6)
                }
                composerImpl.q(false)
                // The three content lambdas go to `i2_2.a`. The last one,
                // `NotificationChannelsContent`, reads the collected `uiState` together with the
                // model.
                i2_2.a(null, g0.m_2.b(-1985135595, composerImpl, x_2(3, uiState, resolvedModel)), null,
                        g0.m_2.b(1437421139, composerImpl, IndexedContentLambda(snackbarHostState, 1)), null, 0, 0L, 0L, null,
                        g0.m_2.b(-697207894, composerImpl, NotificationChannelsContent(0, resolvedModel, uiState)),
                        composerImpl, 805309488, 501)
            }
            val scope: k0_2? = composerImpl.s()
            if (scope != null) {
                scope.d = { restartComposer: Y.m_2, _: Int ->
                    NotificationChannelsScreen(resolvedModel, restartComposer, changed or 1)
                }
            }
        }

        /**
         * Builds a two-button dialog through `b1_2.a`. The confirm button runs `onConfirm` if it
         * is not null, and the dismiss button and the outside request both call `onDismiss`.
         */
        @JvmStatic
        fun ConfirmationDialog(title: String?, body: String, confirmationText: String, cancellationText: String,
                onDismiss: () -> Unit, onConfirm: (() -> Unit)?, composer: Y.m_2, changed: Int) {
            val composerImpl = composer as q_2
            composerImpl.U(-1556129678)
            var dirty: Int
            // Each parameter has a three-bit slot: title 0xe, body 0x70, confirm text 0x380,
            // cancel text 0x1c00, `onDismiss` 0xe000 and `onConfirm` 0x70000. A slot is checked
            // only when the caller left it at 0.
            if ((changed and 0xe) == 0) {
                dirty = (if (composerImpl.f(title)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.f(body)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.f(confirmationText)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composerImpl.f(cancellationText)) 2048 else 1024)
            }
            if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.h(onDismiss)) 16384 else 8192)
            }
            val flags = if ((0x70000 and changed) == 0) dirty or (if (composerImpl.h(onConfirm)) 131072 else 65536) else dirty
            // The function skips only when every slot reads as unchanged: 2 + 16 + 128 + 1024 +
            // 8192 + 65536 = 74898.
            if ((0x5b6db and flags) == 74898 && composerImpl.z()) {
                composerImpl.M()
            } else {
                // A null `onConfirm` makes the confirm button do nothing. The `onDismiss` bits are
                // shifted down by 12 into the first slot, so 16384 becomes 4, because `onDismiss`
                // is the first argument of `b1_2.a`.
                b1_2.a(onDismiss, g0.m_2.b(-1010204486, composerImpl, DialogButtonContent({ onConfirm?.invoke() }, flags, confirmationText, 0)), null,
                        g0.m_2.b(147327804, composerImpl, DialogButtonContent(onDismiss, flags, cancellationText, 1)), null,
                        g0.m_2.b(1304860094, composerImpl, DialogTextContent(title, flags, 3)),
                        g0.m_2.b(1883626239, composerImpl, DialogTextContent(body, flags, 4)),
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, ((flags shr 12) and 0xe) or 0x1b0c30, 16276)
            }
            val scope: k0_2? = composerImpl.s()
            if (scope != null) {
                scope.d = { restartComposer: Y.m_2, _: Int ->
                    ConfirmationDialog(title, body, confirmationText, cancellationText, onDismiss, onConfirm,
                            restartComposer, changed or 1)
                }
            }
        }

        /**
         * Hosts a view made by `RiveViewLambda.RIVE_VIEW_FACTORY` inside
         * `androidx.compose.ui.viewinterop.a_2.a`, sized by the caller's modifier.
         */
        @JvmStatic
        fun LoadingAnimation(modifier: k0.r_2, composer: Y.m_2, changed: Int) {
            val composerImpl = composer as q_2
            composerImpl.U(-797634343)
            // Skips only when the modifier slot reads as unchanged. `LoadingScreen` passes 6,
            // which satisfies this test.
            if ((changed and 0xb) == 2 && composerImpl.z()) {
                composerImpl.M()
            } else {
                androidx.compose.ui.viewinterop.a_2.a(RiveViewLambda.RIVE_VIEW_FACTORY, modifier, null, composerImpl, 54, 4)
            }
            val scope: k0_2? = composerImpl.s()
            if (scope != null) {
                scope.d = { restartComposer: Y.m_2, _: Int ->
                    LoadingAnimation(modifier, restartComposer, changed or 1)
                }
            }
        }

        /**
         * Sign-in by email: it resolves the view model, keeps a remembered "email sent" flag, runs
         * a one-time context effect, passes content lambdas to `i2_2.a` and finally passes a
         * `ViewModelCallLambda` to `S0.w_2.h`.
         */
        @JvmStatic
        fun SignInWithEmailScreen(viewModel: SignInWithEmailViewModel?, composer: Y.m_2, changed: Int) {
            val composerImpl = composer as q_2
            composerImpl.U(-1717278622)
            // On the skip path this stays the passed model. On the render path it becomes the
            // model actually used, so restarts keep that model.
            val restartModel: SignInWithEmailViewModel?
            if (((changed or 2) and 0xb) == 2 && composerImpl.z()) {
                composerImpl.M()
                restartModel = viewModel
            } else {
                composerImpl.O()
                val screenModel: SignInWithEmailViewModel?
                if ((changed and 1) != 0 && !composerImpl.y()) {
                    composerImpl.M()
                    screenModel = viewModel
                } else {
                    composerImpl.T(1890788296)
                    val owner: ViewModelStoreOwner = k2.b_2.a(composerImpl)
                            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val dependencyScope: d8.g_2 = Ra.r_2.r(owner, composerImpl)
                    composerImpl.T(1729797275)
                    val extras: j2.b_2 = if (owner is HasDefaultViewModelProviderFactory) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        j2.a_2.b
                    }
                    val created: ViewModel = j1.r_2.G(SignInWithEmailViewModel::class.java, owner, dependencyScope, extras,
                            composerImpl)
                    composerImpl.q(false)
                    composerImpl.q(false)
                    screenModel = created as SignInWithEmailViewModel
                }
                composerImpl.r()
                val remembered = composerImpl.I()
                val empty: Any? = Y.l_2.a
                // As in `NotificationChannelsScreen`, a new host state is created only when `I()`
                // returns the `Y.l_2.a` sentinel.
                val snackbarHostState = (if (remembered === empty) v2.a_2.f(composerImpl) else remembered) as U2_2
                val context = composerImpl.k(LocalContext) as Context
                val screenState: Q0_2 = Ra.w_2.y(screenModel!!.state, composerImpl)
                // The flag is created as false with `Y.d_2.N` and stored with `c0`, so it survives
                // recomposition instead of starting over at false on each pass.
                var rememberedFlag = composerImpl.I()
                if (rememberedFlag === empty) {
                    rememberedFlag = Y.d_2.N(false, Q.f)
                    composerImpl.c0(rememberedFlag)
                }
                val emailSent = rememberedFlag as W_2
                val status = screenState.value as SignInWithEmailState?
                if (status is SignInEmailSent) {
                    emailSent.value = true
                } else {
                    val isFailure = status is SignInEmailFailed
                }
                // Keyed on `Unit`, so the key stays the same on every recomposition.
                // `ShowContextEffect` gets the model and the context.
                Y.d_2.f(composerImpl, Unit, ShowContextEffect(screenModel, context, null))
                // `ScreenContentRenderer` receives the flag, the state, the model, the host state
                // and the context, so the body can tell from the flag that an email was already
                // sent.
                i2_2.a(A.c_2.l(k0.o.a), g0.m_2.b(-530138082, composerImpl, SignInContentLambda(screenModel, 1)),
                        null, g0.m_2.b(1798842460, composerImpl, IndexedContentLambda(snackbarHostState, 6)), null, 0, 0L, 0L,
                        null, g0.m_2.b(425730739, composerImpl,
                        ScreenContentRenderer(emailSent, screenState, screenModel, snackbarHostState, context, 2)),
                        composerImpl, 805309488, 500)
                restartModel = screenModel
                // `ViewModelCallLambda` wraps the same model. It is passed to `S0.w_2.h` after the
                // main content on every render.
                S0.w_2.h(false, ViewModelCallLambda(screenModel, 1), composerImpl, 0, 1)
            }
            val scope: k0_2? = composerImpl.s()
            if (scope != null) {
                scope.d = { restartComposer: Y.m_2, _: Int ->
                    SignInWithEmailScreen(restartModel, restartComposer, changed or 1)
                }
            }
        }

        /**
         * Places one selection handle of a text field, for the end chosen by `isStartHandle`,
         * using an observer, a position provider and a pointer-input block that are each
         * remembered.
         */
        @JvmStatic
        fun TextFieldSelectionHandle(isStartHandle: Boolean, direction: d1.h_2, manager: L_2, composer: Y.m_2, changed: Int) {
            val composerImpl = composer as q_2
            composerImpl.U(-1344558920)
            var dirty: Int
            // Slots: `isStartHandle` 0x6 (through `g`), `direction` 0x30 and `manager` 0x180
            // (through `h`). The skip needs 2 + 16 + 128 = 146 under the mask 0x93.
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.g(isStartHandle)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.f(direction)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.h(manager)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composerImpl.z()) {
                composerImpl.M()
            } else {
                // True only when the start-handle slot reads exactly 4, meaning `g(isStartHandle)`
                // reported a change in this call.
                val startHandleChanged = (dirty and 0xe) == 4
                val observerChanged = startHandleChanged or composerImpl.f(manager)
                var rememberedObserver = composerImpl.I()
                val empty: Any? = Y.l_2.a
                // The `K_2` observer is rebuilt when the handle side or the manager changed, or
                // when the slot value is the sentinel. Otherwise the stored observer is reused.
                if (observerChanged || rememberedObserver === empty) {
                    rememberedObserver = K_2(manager, isStartHandle)
                    composerImpl.c0(rememberedObserver)
                }
                val observer = rememberedObserver as n0_2
                val positionChanged = composerImpl.h(manager) or startHandleChanged
                var rememberedPosition = composerImpl.I()
                // The `M.M_2` position provider follows the same rule but tests the manager with
                // `h` instead of `f`.
                if (positionChanged || rememberedPosition === empty) {
                    rememberedPosition = M.M_2(manager, isStartHandle)
                    composerImpl.c0(rememberedPosition)
                }
                val positionProvider = rememberedPosition as M.j_2
                // Computed on every render from `manager.j().b`, without being remembered.
                val handlesCrossed = S0.L_2.f(manager.j().b)
                val baseModifier = k0.o.a
                val pointerChanged = composerImpl.h(observer)
                var rememberedPointerInput = composerImpl.I()
                // The pointer-input block depends only on the observer, so a new observer also
                // yields a new `N_2`.
                if (pointerChanged || rememberedPointerInput === empty) {
                    rememberedPointerInput = N_2(observer, null)
                    composerImpl.c0(rememberedPointerInput)
                }
                // Shifting by 3 and masking with 0x3f0 moves the `isStartHandle` and `direction`
                // slots one place up, after `positionProvider`. For example, 0x24 becomes 0x120.
                x9.a_2.s(positionProvider, isStartHandle, direction, handlesCrossed, 0L,
                        D_2.a(baseModifier, observer, rememberedPointerInput as Function2<Any?, Any?, Any?>), composerImpl,
                        (dirty shl 3) and 0x3f0)
            }
            val scope: k0_2? = composerImpl.s()
            if (scope != null) {
                scope.d = { restartComposer: Y.m_2, _: Int ->
                    TextFieldSelectionHandle(isStartHandle, direction, manager, restartComposer, changed or 1)
                }
            }
        }

        /**
         * Wraps `TopicSectionContent` with variant 0 in `Pb.h_2.g`. It has no skip branch.
         */
        @JvmStatic
        fun ExpandedTopicSection(section: TopicSectionViewData, onEvent: (Any?) -> Unit, composer: Y.m_2, changed: Int) {
            val composerImpl = composer as q_2
            composerImpl.U(-1238593296)
            Pb.h_2.g(null, g0.m_2.b(-1887920437, composerImpl, TopicSectionContent(section, onEvent, changed, 0)),
                    composerImpl, 48)
            val scope: k0_2? = composerImpl.s()
            if (scope != null) {
                scope.d = { restartComposer: Y.m_2, _: Int ->
                    ExpandedTopicSection(section, onEvent, restartComposer, changed or 1)
                }
            }
        }

        /**
         * Identical to `ExpandedTopicSection` except for its keys and `TopicSectionContent`
         * variant 2.
         */
        @JvmStatic
        fun CollapsedTopicSection(section: TopicSectionViewData, onEvent: (Any?) -> Unit, composer: Y.m_2, changed: Int) {
            val composerImpl = composer as q_2
            composerImpl.U(1901823606)
            Pb.h_2.g(null, g0.m_2.b(-1047448581, composerImpl, TopicSectionContent(section, onEvent, changed, 2)),
                    composerImpl, 48)
            val scope: k0_2? = composerImpl.s()
            if (scope != null) {
                scope.d = { restartComposer: Y.m_2, _: Int ->
                    CollapsedTopicSection(section, onEvent, restartComposer, changed or 1)
                }
            }
        }

        /**
         * A column with a gap of 8: the section title at full width with padding 16, then the
         * expanded or collapsed body depending on `section.isExpanded`.
         */
        @JvmStatic
        fun TopicSection(section: TopicSectionViewData, modifier: k0.r_2, onEvent: (Any?) -> Unit, composer: Y.m_2,
                changed: Int) {
            val composerImpl = composer as q_2
            composerImpl.U(-1995722865)
            val measurePolicy: B_2 = A.A_2.a(A.l_2.g(8), k0.b_2.r, composerImpl, 6)
            val compositeKeyHash = composerImpl.P
            val localMap: g0_2 = composerImpl.m()
            val materializedModifier: k0.r_2 = k0.a_2.d(composerImpl, modifier)
            val constructor: J0.i = J0.j_2.b
            composerImpl.W()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.f0()
            }
            Y.d_2.U(composerImpl, measurePolicy, J0.j_2.g)
            Y.d_2.U(composerImpl, localMap, J0.j_2.f)
            val setCompositeKeyHash: J0.h_2 = J0.j_2.j
            if (composerImpl.O || composerImpl.I() != compositeKeyHash) {
                l3.a_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            Y.d_2.U(composerImpl, materializedModifier, J0.j_2.d)
            composerImpl.T(-1751890855)
            val titleModifier: k0.r_2 = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.d(k0.o.a, 1.0f), 16, 0.0f, 2)
            Pb.h_2.n(section.title, titleModifier, null, composerImpl, 48, 2)
            // Each branch opens its own group with a distinct key before calling its section.
            // Toggling `isExpanded` swaps the whole body.
            if (section.isExpanded) {
                composerImpl.T(338653949)
                // Both section calls get a fixed `changed` of 8, not bits derived from this
                // function's own `changed`.
                ExpandedTopicSection(section, onEvent, composerImpl, 8)
                composerImpl.q(false)
            } else {
                composerImpl.T(338653996)
                CollapsedTopicSection(section, onEvent, composerImpl, 8)
                composerImpl.q(false)
            }
            val scope: k0_2? = wa.a_2.d(composerImpl, false, true)
            if (scope != null) {
                scope.d = { restartComposer: Y.m_2, _: Int ->
                    TopicSection(section, modifier, onEvent, restartComposer, changed or 1)
                }
            }
        }

        /**
         * Throws `IllegalArgumentException` with `message`, which may be null, when `condition` is
         * false. Otherwise it returns normally.
         */
        @JvmStatic
        fun checkArgument(condition: Boolean, message: String?) {
            if (!condition) {
                throw IllegalArgumentException(message)
            }
        }

        /**
         * Zero passes. Any negative value throws `IllegalArgumentException` without a message.
         */
        @JvmStatic
        fun checkNonNegative(value: Int) {
            if (value < 0) {
                throw IllegalArgumentException()
            }
        }

        /**
         * Throws `NullPointerException` with `message` only when `value` is null. It checks
         * nothing else.
         */
        @JvmStatic
        fun checkNotNull(value: Any?, message: String?) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        /**
         * Builds a new parameter set in which each name and each of its values has been passed
         * through `C8.c_2.e`, then wraps the resulting map in `F_2`.
         */
        @JvmStatic
        fun encodeParameters(parameters: C8.D_2): C_2 {
            val builder: H8.u_2 = E_2(0)
            for (name in parameters.names()) {
                var values: List<String>? = parameters.m(name)
                // A name whose `m` lookup returns null gets the empty list `j9.A_2.a`, so the name
                // is still written with no values instead of being left out.
                if (values == null) {
                    values = j9.A_2.a as List<String>
                }
                // Names go through `C8.c_2.e` with 15 as the third argument and values with 11, so
                // names and values are not encoded the same way.
                val encodedName = C8.c_2.e(0, 0, 15, name)
                val encodedValues = ArrayList<String>(u_2.Z(values, 10))
                for (value in values) {
                    encodedValues.add(C8.c_2.e(0, 0, 11, value))
                }
                // Each name is written once, with all its encoded values in their original order.
                builder.e0(encodedName, encodedValues)
            }
            // The builder's `a` is read as the finished map and handed to `F_2` as it is.
            val encoded = builder.a as Map<String, List<String>>
            return F_2(encoded)
        }

        /**
         * Computes the constraints used to lay out text: a minimum width of 0, a maximum width
         * capped at 262142 unless unbounded, and a height range derived from the width through
         * `S.h_2.q`.
         */
        @JvmStatic
        fun finalConstraints(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
            val unbounded = Int.MAX_VALUE
            var maxWidth: Int
            // This reads as (not `softWrap` and not `o0(overflow, 2)`) or not `d(constraints)`.
            // Either part makes the width unbounded.
            if (!softWrap && !Ra.m_2.o0(overflow, 2) || !e1.a_2.d(constraints)) {
                maxWidth = Int.MAX_VALUE
            } else {
                maxWidth = e1.a_2.h(constraints)
            }
            // When `j(constraints)` differs from the chosen width, the width is recomputed from
            // `maxIntrinsicWidth`, via `Y_2.n`, using `B0.c_2.E` with `j(constraints)` and the old
            // width.
            if (e1.a_2.j(constraints) != maxWidth) {
                maxWidth = B0.c_2.E(Y_2.n(maxIntrinsicWidth), e1.a_2.j(constraints), maxWidth)
            }
            val maxHeight = e1.a_2.g(constraints)
            // `Math.min(0, 262142)` is always 0, so the minimum width passed on is 0.
            val minWidth = Math.min(0, 262142)
            val limitedMaxWidth: Int
            if (maxWidth == Int.MAX_VALUE) {
                limitedMaxWidth = Int.MAX_VALUE
            } else {
                // For example, a maximum width of 300000 becomes 262142, while `Int.MAX_VALUE`
                // stays unbounded.
                limitedMaxWidth = Math.min(maxWidth, 262142)
            }
            val heightLimit = S.h_2.q(if (limitedMaxWidth == Int.MAX_VALUE) minWidth else limitedMaxWidth)
            // An unbounded incoming height stays unbounded. Otherwise the height is the smaller of
            // `heightLimit` and the incoming maximum.
            val limitedMaxHeight = if (maxHeight != Int.MAX_VALUE) Math.min(heightLimit, maxHeight) else unbounded
            // The arguments to `S.h_2.b` are minimum width, maximum width, minimum height and
            // maximum height, in that order.
            return S.h_2.b(minWidth, limitedMaxWidth, Math.min(heightLimit, 0), limitedMaxHeight)
        }

        /**
         * Calls `body` once per entry in the order `entries()` yields them. A key or value of
         * another type fails at its cast.
         */
        @JvmStatic
        fun forEachEntry(values: H8.s_2, body: (String, List<String>) -> Unit) {
            for (entry in values.entries()) {
                body.invoke(entry.key as String, entry.value as List<String>)
            }
        }

        /**
         * Looks up the item key for `index` before measuring it, then packs the index, spacing,
         * placeables, offset, key, orientation, alignments, direction and reverse flag into an
         * `E.k_2`.
         */
        @JvmStatic
        fun createMeasuredItem(measureScope: D.W_2, index: Int, constraints: Long, itemProvider: E.u_2, visualOffset: Long,
                orientation: Z_2, horizontalAlignment: k0.c_2, verticalAlignment: k0.h_2, layoutDirection: e1.k_2,
                reverseLayout: Boolean, spacing: Int): E.k_2 {
            // An index that `itemProvider` cannot resolve fails here, before `measureScope`
            // measures anything.
            val key = itemProvider.getKey(index)
            val placeables = measureScope.a(index, constraints)
            return E.k_2(index, spacing, placeables, visualOffset, key, orientation, horizontalAlignment,
                    verticalAlignment, layoutDirection, reverseLayout)
        }

        /**
         * Returns the cached icon when there is one. Otherwise it builds the icon once, stores it
         * in `cachedArrowBack` and returns it, so later calls get the same instance.
         */
        @JvmStatic
        fun arrowBackIcon(): x0.f_2 {
            val cached = cachedArrowBack
            if (cached != null) {
                return cached
            }
            // The 24 by 24 values give both the size and the viewport, so the path coordinates
            // below are in the same units as the icon's size.
            val builder = x0.e_2("Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val defaultFillType = G_2.a
            val fill = r0.a0_2(v_2.b)
            // The path is a fixed sequence of calls on `Gb.w_2`, with coordinates inside the
            // 24-unit box and a fill of `v_2.b`. Changing any number changes the drawn shape.
            val path = Gb.w_2(0.toByte(), 8)
            path.v(20.0f, 11.0f)
            path.r(7.83f)
            path.u(5.59f, -5.59f)
            path.t(12.0f, 4.0f)
            path.u(-8.0f, 8.0f)
            path.u(8.0f, 8.0f)
            path.u(1.41f, -1.41f)
            path.t(7.83f, 13.0f)
            path.r(20.0f)
            path.A(-2.0f)
            path.l()
            x0.e_2.a(builder, path.b, fill)
            val icon = builder.b()
            // The icon is stored only after `builder.b()` returns, so a build that throws leaves
            // the cache null and the next call tries again.
            cachedArrowBack = icon
            return icon
        }
    }
}
