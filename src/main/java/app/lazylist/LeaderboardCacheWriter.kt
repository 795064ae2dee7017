/*
 * A single Function1 whose behaviour is fixed by the selector passed at construction, working over
 * the shared items list. Selectors 4, 5, 6, 10, 11 and 15 take a V_2 receiver and place each W_2
 * in items at offset 0,0, through placeRelativeWithLayer, placeRelative or place. Selector 1 hands
 * an index and its element to StyleSelector.selectorFunction. Selector 12 copies each Leaderboard
 * in items, with its standings, summary and next leaderboard, into new store objects and passes
 * them to a writer one by one. Every other selector reads the element at the given index and
 * returns null.
 */
package app.lazylist

import H0.V_2
import H0.W_2

import U8.x0_2

import com.ixdavo.securityawarenesstraining.features.leaderboards.adapters.caching.models.LeaderboardStandingStore
import com.ixdavo.securityawarenesstraining.features.leaderboards.adapters.caching.models.LeaderboardStore
import com.ixdavo.securityawarenesstraining.features.leaderboards.adapters.caching.models.LeaderboardSummaryStore
import com.ixdavo.securityawarenesstraining.features.leaderboards.adapters.caching.models.NextLeaderboardStore

import app.util2.M_2
import app.util2.t_2

import learning.ui.StyleSelector

import leaderboard.Leaderboard

import R8.d_2

import kotlin.jvm.internal.Lambda
import U8.J
import U8.I
import S.g0

/**
 * items must hold the type the chosen branch casts to, W_2 for the placement branches and
 * Leaderboard for 12; otherwise a ClassCastException is thrown when the first element is cast.
 */
class LeaderboardCacheWriter(
    val selector: Int,
    val items: ArrayList<Any?>
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * The value argument depends on selector: a Number index, a V_2 receiver or an x0_2 writer.
     * The result is null, Unit or whatever the style selector returns.
     */
    override fun invoke(value: Any?): Any? {
        when (selector) {
            0 -> {
                // toInt truncates, so 2.9 reads index 2; an index outside 0 until items.size makes
                // the ArrayList throw IndexOutOfBoundsException.
                val i = (value as Number).toInt()
                val o = items[i]
                return null
            }
            1 -> {
                val i = (value as Number).toInt()
                // The index is boxed and passed together with its element, and the selector
                // function's result is returned unchanged.
                return StyleSelector.selectorFunction.invoke(Integer.valueOf(i), items[i])
            }
            2 -> {
                val i = (value as Number).toInt()
                val o = items[i]
                return null
            }
            3 -> {
                val i = (value as Number).toInt()
                val o = items[i]
                return null
            }
            4 -> {
                val ds = value as V_2
                // The size is read once before the loop, so an element removed during placement
                // makes a later get throw.
                val n = items.size
                var i = 0
                while (i < n) {
                    // with(ds) makes the V_2 the receiver, so placeRelativeWithLayer resolves
                    // against it; every child gets the same 0,0 offset.
                    with(ds) { (items[i] as W_2).placeRelativeWithLayer(0, 0) }
                    i++
                }
                return Unit
            }
            5 -> {
                val ds = value as V_2
                val n = items.size
                var i = 0
                while (i < n) {
                    with(ds) { (items[i] as W_2).placeRelative(0, 0) }
                    i++
                }
                return Unit
            }
            6 -> {
                val ds = value as V_2
                val n = items.size
                var i = 0
                while (i < n) {
                    with(ds) { (items[i] as W_2).place(0, 0) }
                    i++
                }
                return Unit
            }
            7 -> {
                val i = (value as Number).toInt()
                val o = items[i]
                return null
            }
            8 -> {
                val i = (value as Number).toInt()
                val o = items[i]
                return null
            }
            9 -> {
                val i = (value as Number).toInt()
                val o = items[i]
                return null
            }
            10 -> {
                val ds = value as V_2
                val n = items.size
                var i = 0
                while (i < n) {
                    with(ds) { (items[i] as W_2).placeRelative(0, 0) }
                    i++
                }
                return Unit
            }
            11 -> {
                val ds = value as V_2
                // The loop bound is inclusive, so it visits indices 0 through the value t_2.S
                // returns for items, not up to size.
                val last = t_2.S(items)
                var i = 0
                while (i <= last) {
                    with(ds) { (items[i] as W_2).placeRelative(0, 0) }
                    i++
                }
                return Unit
            }
            12 -> {
                val writer = value as x0_2
                writer.J(LeaderboardStore::class)

                // Unchecked cast: element types are only checked when each item is read inside the
                // loop.
                val writerValues = items as ArrayList<Leaderboard>
                var i = 0
                while (i < writerValues.size) {
                    val item = writerValues[i]
                    val store = LeaderboardStore()
                    store.id = item.id
                    store.name = item.name
                    store.subTitle = item.subTitle
                    store.description = item.description
                    // Both dates go through M_2.U, the same conversion used for the next
                    // leaderboard's start date.
                    store.startDate = M_2.U(item.startDate)
                    store.endDate = M_2.U(item.endDate)

                    // standings; an empty list when there are none
                    val realmStandings = item.standings?.let { standings ->
                        S.o.g0(standings.map { standing ->
                            LeaderboardStandingStore().apply {
                                position = standing.position
                                accountId = standing.accountId
                                // this.value is needed here because a plain value would name the
                                // invoke parameter rather than the store's field.
                                this.value = standing.value
                                valueType = standing.valueType
                                name = standing.name
                                profileImageUrl = standing.profileImageUrl
                                botHeadshotImageUrl = standing.botHeadshotImageUrl
                                botFullImageUrl = standing.botFullImageUrl
                            }
                        })
                    } ?: S.o.g0(S0.o.W(arrayOf<LeaderboardStandingStore>()))
                    // A null standings list takes the same S.o.g0 wrapping as a mapped one, only
                    // built from an empty array, and map keeps the source order.
                    store.standings = realmStandings

                    // summary
                    val ls = item.summary?.let { summary ->
                        LeaderboardSummaryStore().apply {
                            finishingPosition = summary.finishingPosition
                            totalValue = summary.totalValue
                            totalValueType = summary.totalValueType
                            displayName = summary.displayName
                            percentile = summary.percentile
                            botHeadshotImageUrl = summary.botHeadshotImageUrl
                        }
                    }
                    // Unlike standings, a missing summary leaves store.summary null.
                    store.summary = ls

                    // next leaderboard
                    val nls = item.nextLeaderboard?.let { nextLb ->
                        NextLeaderboardStore().apply {
                            name = nextLb.name
                            startDate = M_2.U(nextLb.startDate)
                        }
                    }
                    // A missing next leaderboard likewise leaves the field null.
                    store.nextLeaderboard = nls

                    // images & status
                    store.lightRaysImageUrl = item.lightRaysImageUrl
                    store.podiumGoldImageUrl = item.podiumGoldImageUrl
                    store.podiumSilverImageUrl = item.podiumSilverImageUrl
                    store.podiumBronzeImageUrl = item.podiumBronzeImageUrl
                    store.locked = item.locked
                    store.lockedReasonTitle = item.lockedReasonTitle
                    store.lockedReasonDescription = item.lockedReasonDescription
                    val logLevel = d_2.ERROR
                    writer.I(store)
                    i++
                }
                return Unit
            }
            13 -> {
                val i = (value as Number).toInt()
                val o = items[i]
                return null
            }
            14 -> {
                val i = (value as Number).toInt()
                val o = items[i]
                return null
            }
            15 -> {
                val ds = value as V_2
                val n = items.size
                var i = 0
                while (i < n) {
                    with(ds) { (items[i] as W_2).place(0, 0) }
                    i++
                }
                return Unit
            }
            else -> {
                // Any selector not listed above, including negative ones, falls through to this
                // index read.
                val i = (value as Number).toInt()
                val o = items[i]
                return null
            }
        }
    }
}
