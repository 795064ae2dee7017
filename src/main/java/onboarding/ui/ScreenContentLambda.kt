/*
 * Bundles one captured value with an id into a four-argument function; invoke picks a branch by id
 * and reads the capture as whatever type that branch needs. Branches 0 and 2 draw one pager page
 * by index, 1 resolves and returns a Typeface, 3 emits a layout node listing documents, and 4
 * draws one risk score breakdown card with its own skip logic. Branches 5 through the default draw
 * a route, a padded section, or an icon sized from view data. Every branch except 1 returns Unit.
 */
package onboarding.ui

import android.graphics.Typeface
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import app.onboarding.rive.RankLeagueViewData
import app.ui4.AppDebugFlags
import app.util2.MarkdownComposables
import app.util2.UiHelpers2
import app.util2.UiHelpersKt
import document.ParsedDocument
import hook.Hook
import image.ImageIcon
import kotlin.jvm.internal.Lambda
import kotlin.math.min
import navigation.ScreenRoute
import resources.ResourceUtils
import app.riskscore2.RiskScoreBreakdownViewData
import sections.renderSection
import app.leaderboard.header.HeaderViewData
import app.scaffold.PillIconViewData as IconViewData
import app.leaderboard.header.StandingViewData
import app.leaderboard.header.SummaryViewData
import U.*
import A.*
import joins.*

class ScreenContentLambda(
    @JvmField val paletteHolder: Any?,
    @JvmField val id: Int
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return when (id) {
            0 -> {
                p1 as PagerScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                (p4 as Number).toInt()
                // The capture is read as OnboardingViewData, despite the local's name.
                val pagerState = paletteHolder as OnboardingViewData

                val lastIndex = pagerState.pages.lastIndex
                // The index is clamped to the last page; for example, with 3 pages index 5 becomes
                // 2, and with no pages lastIndex is -1, getOrNull gives null and nothing is drawn.
                val pageIndex = min(index, lastIndex)
                val page = pagerState.pages.getOrNull(pageIndex) as OnboardingPageViewData?

                if (page != null) {
                    AppDebugFlags.PageContent(page, null, composer, 0)
                }
                Unit
            }
            1 -> {
                // Resolves a typeface and tracks results that may still change
                val fontFamily = p1 as FontFamily?
                val weight = p2 as FontWeight
                val style = (p3 as FontStyle).value
                val synthesis = (p4 as FontSynthesis).value

                val holder = paletteHolder as a1.c_2
                // An X0.q_2 result carries its Typeface directly in a, so the holder's o_2 is left
                // untouched on that path.
                val loaded = (holder.e as X0.e_2).b(fontFamily, weight, style, synthesis)

                if (loaded is X0.q_2) {
                    loaded.a as Typeface
                } else {
                    // Other results are combined with the holder's current o_2 by D.s0_2, and the
                    // combination replaces o_2 before its d is returned, so each call on this path
                    // updates the holder.
                    val cache = holder.o_2
                    val caches = D.s0_2(loaded, cache)
                    holder.o_2 = caches
                    caches.d as Typeface
                }
            }
            2 -> {
                p1 as PagerScope
                val idx = (p2 as Number).toInt()
                val composer = p3 as Composer
                (p4 as Number).toInt()
                val items = paletteHolder as List<*>
                // Unlike branch 0 there is no clamp: an idx outside the captured list throws, and
                // an item of another type fails the cast.
                val item = items[idx] as RankLeagueViewData

                UiHelpersKt.ProfileHeader(item, composer, 8)
                Unit
            }
            3 -> {
                p1 as AnimatedContentScope
                val prefetcher = p2 as List<*>?
                val composer = p3 as Composer
                (p4 as Number).toInt()
                // The 24.dp spacing, together with k0.b_2.r, feeds A.A_2.a to produce the measure
                // policy for the node emitted below.
                val arrangement = A.l_2.g(24.dp)
                val hook = paletteHolder as Hook
                val modifier = Modifier
                val measurePolicy = A.A_2.a(arrangement, k0.b_2.r, composer, 6)
                val impl = composer as ComposerImpl
                val compositeKeyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                val materialized = k0.a_2.d(composer, modifier)
                val factory = J0.j_2.b
                // Node emission must keep this order: start a reusable node, create it when
                // inserting or reuse the existing one, set measure policy, composition locals, key
                // hash and modifier, then close with endNode after the children.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Y.d_2.U(composer, measurePolicy, J0.j_2.g)
                Y.d_2.U(composer, localMap, J0.j_2.f)
                val setHash = J0.j_2.j
                // The composite key hash is written only on insert or when the remembered value
                // differs from the current hash.
                if (impl.inserting || impl.rememberedValue() != compositeKeyHash) {
                    l3.a_2.t(compositeKeyHash, impl, compositeKeyHash, setHash)
                }
                Y.d_2.U(composer, materialized, J0.j_2.d)
                impl.startReplaceGroup(-64474264)
                // A null list emits the node with no children.
                if (prefetcher != null) {
                    for (doc in prefetcher as List<String>) {
                        var stored: ParsedDocument? = null
                        try {
                            // Any Exception from hook.load is swallowed, so a document that fails
                            // takes the same raw-text path as one that loads as null.
                            stored = hook.load(doc)
                        } catch (e: Exception) {
                        }

                        if (stored == null) {
                            // Show the raw text when it cannot be loaded
                            impl.startReplaceGroup(-1608260856)
                            val textStyle = (impl.consume(U.I3_2.a) as U.H3_2).g
                            U.y3_2.b(
                                doc, null, (impl.consume(U.e0_2.a) as U.c0_2).q, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, textStyle, composer, 0, 0, 65530
                            )
                            impl.endReplaceGroup()
                        } else {
                            impl.startReplaceGroup(-1608260599)
                            val textStyle = (impl.consume(U.I3_2.a) as U.H3_2).g
                            // The style is built from the text style read from U.I3_2.a and the
                            // value q read from U.e0_2.a, with FontWeight.e.
                            MarkdownComposables.MarkdownDocument(
                                stored,
                                S0.M_2.b(
                                    textStyle, (impl.consume(U.e0_2.a) as U.c0_2).q, 0L, FontWeight.e, null, 0L,
                                    null, 0, 0L, null, null, 16777210
                                ),
                                composer,
                                8
                            )
                            impl.endReplaceGroup()
                        }
                    }
                }
                impl.endReplaceGroup()
                impl.endNode()
                Unit
            }
            4 -> {
                val contentScope = p1 as B.c_2
                val breakdownIndex = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()

                // When the caller leaves a parameter's bits unset, they are computed here:
                // changed(contentScope) gives 4 if it differs from last time or 2 if not, and the
                // second argument gets 32 or 16 the same way.
                var dirty = if ((changed and 6) == 0) {
                    (if ((composer as ComposerImpl).changed(contentScope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or if ((composer as ComposerImpl).changed(breakdownIndex)) 32 else 16
                }
                // For example, both arguments unchanged (2 and 16) plus the caller's 0x80 bit give
                // 146, and the body is skipped if the composer is also skipping.
                if ((dirty and 0x93) == 146 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val breakdowns = paletteHolder as ArrayList<*>
                    // An index outside the captured list throws rather than being skipped.
                    val breakdown = breakdowns[breakdownIndex] as RiskScoreBreakdownViewData
                    val impl = composer as ComposerImpl
                    impl.startReplaceGroup(-1197057668)
                    // The first argument's bits are kept and 16 or 32 is added for whether
                    // breakdown changed; ContentCard receives them shifted right by 3 and masked
                    // with 0xe, so 32 becomes 4 and 16 becomes 2.
                    val itemFlags = (dirty and 0xe) or (if (!impl.changed(breakdown)) 16 else 32)
                    if ((itemFlags and 0x2d1) == 144 && impl.skipping) {
                        impl.skipToGroupEnd()
                    } else {
                        MarkdownComposables.ContentCard(
                            breakdown,
                            androidx.compose.foundation.layout.c_2.d(UiHelpers2.maxWidth(Modifier, 600), 1.0f)
                                .padding(horizontal = 16.dp),
                            impl,
                            (itemFlags shr 3) and 0xe
                        )
                    }
                    // The replace group is closed on both the skip path and the render path, so
                    // the group structure is the same either way.
                    impl.endReplaceGroup()
                }
                Unit
            }
            // Draws the captured route's Content; the back stack entry is only checked by its
            // cast.
            5 -> {
                p1 as AnimatedContentScope
                p2 as NavBackStackEntry
                val composer = p3 as Composer
                (p4 as Number).toInt()
                (paletteHolder as ScreenRoute).Content(composer, 0)
                Unit
            }
            6 -> {
                p1 as AnimatedContentScope
                val sectionId = p2 as String
                val composer = p3 as Composer
                val flags = (p4 as Number).toInt()
                var modifier: Modifier = Modifier
                modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp)
                // The caller's flags are shifted left by 3, masked with 0x380, then combined with
                // 0x38; for example, flags 0x10 give 0x80 or 0x38 = 0xB8, and flags 0 give 0x38.
                renderSection(
                    paletteHolder as HeaderViewData,
                    modifier,
                    sectionId,
                    composer,
                    ((flags shl 3) and 0x380) or 0x38
                )
                Unit
            }
            7 -> {
                p1 as AnimatedContentScope
                val iconRes = p2 as Int?
                val composer = p3 as Composer
                (p4 as Number).toInt()

                if (iconRes != null) {
                    val icon = ResourceUtils.painterFor(iconRes, composer, 0)
                    val viewData = paletteHolder as StandingViewData
                    // Sizes in dp: tablet landscape 86, tablet portrait 55, other landscape 70,
                    // other portrait 45; a null icon resource draws nothing.
                    val rawSize = if (viewData.isTablet) {
                        if (viewData.isLandscape) 86 else 55
                    } else {
                        if (viewData.isLandscape) 70 else 45
                    }
                    var modifier: Modifier = Modifier
                    modifier = androidx.compose.foundation.layout.c_2.k(modifier, rawSize.dp)
                    ImageIcon(icon, modifier, null, null, composer, 8, 124)
                }
                Unit
            }
            8 -> {
                p1 as AnimatedContentScope
                val iconRes = p2 as Int?
                val composer = p3 as Composer
                (p4 as Number).toInt()

                if (iconRes != null) {
                    val icon = ResourceUtils.painterFor(iconRes, composer, 0)
                    // The cast only checks the capture's type; the size stays 30.dp whatever it
                    // holds.
                    paletteHolder as IconViewData
                    var modifier: Modifier = Modifier
                    modifier = androidx.compose.foundation.layout.c_2.k(modifier, 30.dp)
                    ImageIcon(icon, modifier, null, null, composer, 8, 124)
                }
                Unit
            }
            else -> {
                p1 as AnimatedContentScope
                val iconRes = p2 as Int?
                val composer = p3 as Composer
                (p4 as Number).toInt()

                if (iconRes != null) {
                    val icon = ResourceUtils.painterFor(iconRes, composer, 0)
                    val viewData = paletteHolder as SummaryViewData
                    // Tablets get 48.dp and everything else gets 40.dp; as in the other icon
                    // branches, a null resource draws nothing.
                    val size = if (viewData.isTablet) 48.dp else 40.dp
                    var modifier: Modifier = Modifier
                    modifier = androidx.compose.foundation.layout.c_2.k(modifier, size)
                    ImageIcon(icon, modifier, null, null, composer, 8, 124)
                }
                Unit
            }
        }
    }
}
