/*
 * Turns untyped flow values into typed values for a downstream collector. Each instance is bound
 * to one mapping by the integer kind given at construction, and every emit runs that mapping and
 * then hands the result to delegate. Some kinds forward a result even when it is null, while
 * others drop null or false input and forward nothing. The mappings build view data, defence
 * levels, cosmetic state numbers and domain lists read from Realm ResultsChange snapshots. Input
 * is only cast, so a value of an unexpected type makes emit throw instead of being skipped.
 */
package app.mapper

import app.bot.BotViewData
import app.bot.domain.Bot
import app.counter.CounterViewData
import app.defence.ui.DefenceMeterViewData
import app.onboarding.rive.RankViewData
import app.shop2.BannerViewData
import app.shop2.HeaderViewData
import io.realm.kotlin.notifications.ResultsChange
import app.story.CoverImage
import app.story.StoryOverview
import lootboxes.LootBoxMappers.toDomain
import app.util2.orFalse
import app.util2.orZero
import badges.Badge
import badges.BadgeCategory
import badges2.BadgeCategoryViewData
import badges2.BadgeViewData
import badges2.BadgesViewData
import com.ixdavo.securityawarenesstraining.features.bot.adapters.caching.models.BotStore
import com.ixdavo.securityawarenesstraining.features.inventory.adapters.caching.models.InventoryItemStore
import com.ixdavo.securityawarenesstraining.features.stories.adapters.caching.models.StoryOverViewStore
import defence.Defence
import defence.DefenceLevel
import inventory2.InventoryItem
import inventory2.ItemRarity
import inventory2.ItemType
import kotlinx.coroutines.flow.FlowCollector
import profile.Account
import profile.viewdata.RiskScoreViewData
import rank.Rank
import X.*

/** Maps each collected value according to [kind] and forwards the result to [delegate]. */
class MappingCollector<T>(
    val delegate: FlowCollector<T>,
    val kind: Int
) : FlowCollector<Any?> {

    // Runs once per upstream value, and kind never changes, so an instance applies the same branch
    // to every value. The final cast to T is unchecked because T is erased, so a type mismatch
    // shows up only where the delegate uses the value.
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // A null count goes through orZero before toInt, so a missing value still produces
                // a header.
                val out = HeaderViewData((value as Int?).orZero().toInt())
                delegate.emit(out as T)
            }
            1 -> {
                // A null list makes the cast throw. An empty list emits null, and any non-empty
                // list emits a fresh BannerViewData.
                val out = (value as List<*>).takeIf { it.isNotEmpty() }?.let { BannerViewData() }
                delegate.emit(out as T)
            }
            2 -> {
                // Reports only whether any value arrived. The value itself is discarded.
                val out = value != null
                delegate.emit(out as T)
            }
            3 -> {
                val wsc =
                    value as X.b_2
                // Emits true when the call result is zero or more, and false when it is negative.
                val out = X.c_2.a(wsc.a, 1) >= 0
                delegate.emit(out as T)
            }
            4 -> {
                // The bands are checked from the top. For example, 80 gives THREE, 75.5 gives TWO
                // and 25.9 gives ONE. Negative numbers, NaN and positive infinity fall through to
                // ONE.
                val out =
                    when ((value as Number).toDouble()) {
                        in 76.0..Double.MAX_VALUE -> DefenceLevel.THREE
                        in 26.0..<76.0 -> DefenceLevel.TWO
                        else -> DefenceLevel.ONE
                    }
                delegate.emit(out as T)
            }
            5 -> {
                // A null Bot or a null defenceLevel emits nothing, so the downstream collector
                // sees only real levels.
                val out = (value as Bot?)?.defenceLevel
                if (out != null) delegate.emit(out as T)
            }
            6 -> {
                // Kinds 6 through 9 pass the value through unchanged and suppress nulls.
                val out = value as Defence?
                if (out != null) delegate.emit(out as T)
            }
            7 -> {
                val out = value as Rank?
                if (out != null) delegate.emit(out as T)
            }
            8 -> {
                val out = value as RankViewData?
                if (out != null) delegate.emit(out as T)
            }
            9 -> {
                val out = value as DefenceMeterViewData?
                if (out != null) delegate.emit(out as T)
            }
            10 -> {
                // Works the same way as kind 0, but builds a CounterViewData.
                val out = CounterViewData((value as Int?).orZero().toInt())
                delegate.emit(out as T)
            }
            11 -> {
                val wsc =
                    value as X.b_2
                val out = X.c_2.a(wsc.a, 1) >= 0
                delegate.emit(out as T)
            }
            12 -> {
                // An empty list emits null, not an empty list. Otherwise each category keeps its
                // id and name, and its badges are copied into a new ArrayList, each wrapped in
                // BadgeViewData.
                val out = (value as List<BadgeCategory>).takeIf { it.isNotEmpty() }?.let { _ ->
                        (value as List<BadgeCategory>).map { badgeCategory ->
                            BadgeCategoryViewData(
                                id = badgeCategory.id,
                                name = badgeCategory.name,
                                badges =
                                    badgeCategory.badges.mapTo(ArrayList()) { badge ->
                                        BadgeViewData(badge)
                                    },
                            )
                        }
                    }
                delegate.emit(out as T)
            }
            13 -> {
                // A null account or a null email both emit null.
                val out = (value as Account?)?.email
                delegate.emit(out as T)
            }
            14 -> {
                // Builds a new list from the current snapshot on every change notification.
                val out = buildList {
                    (value as ResultsChange<StoryOverViewStore>).let { listState ->
                        listState.list.forEach { store ->
                            store.let { storeEntity ->
                                    val id = storeEntity.id
                                    val name = storeEntity.name
                                    val viewed = storeEntity.viewed
                                    val lightModeCoverImageUrl =
                                        storeEntity.lightModeCoverImageUrl
                                    val darkModeCoverImageUrl =
                                        storeEntity.darkModeCoverImageUrl
                                    // Entries without an id are skipped. A missing name becomes
                                    // "-", and viewed is passed through orFalse.
                                    if (id != null) {
                                        StoryOverview(
                                            id = id,
                                            name = name ?: "-",
                                            viewed = viewed.orFalse(),
                                            coverImage = CoverImage(
                                                    lightModeUrl =
                                                        lightModeCoverImageUrl,
                                                    darkModeUrl =
                                                        darkModeCoverImageUrl,
                                                ),
                                        )
                                    } else {
                                        null
                                    }
                                }
                                ?.let(::add)
                        }
                    }
                }
                delegate.emit(out as T)
            }
            15 -> {
                // Builds a fresh list of inventory items from each ResultsChange snapshot.
                val out = buildList {
                    (value as ResultsChange<InventoryItemStore>).let { listState ->
                        listState.list.forEach { it ->
                            it.let { item ->
                                    val id = item.id
                                    val state = item.state
                                    val type = item.type
                                    val typeMapStore = item.typeMapStore
                                    val rarityMapStore = item.rarityMapStore
                                    if (id != null && state != null && type != null) {
                                        val type = type.toDomain()
                                        if (type != null) {
                                            InventoryItem(
                                                id = id,
                                                type = type,
                                                state = state,
                                                itemRarity =
                                                    rarityMapStore?.let { rarity ->
                                                        ItemRarity(rarity.key, rarity.text)
                                                    },
                                                itemType =
                                                    typeMapStore?.let { typeStore ->
                                                        ItemType(typeStore.key, typeStore.text)
                                                    },
                                            )
                                        } else {
                                            null
                                        }
                                    } else {
                                        null
                                    }
                                }
                                ?.let { add(it) }
                        }
                    }
                }
                delegate.emit(out as T)
            }
            16 -> {
                // The account is passed on even when it is null, so RiskScoreViewData receives
                // that null directly.
                val out = RiskScoreViewData(value as Account?)
                delegate.emit(out as T)
            }
            17 -> {
                val out =
                    (value as List<Badge>).takeIf { it.isNotEmpty() }?.let {
                        // Only the first five badges are shown. For example, eight badges give
                        // five and three badges give all three. An empty list emits null.
                        BadgesViewData((value as List<Badge>).take(5))
                    }
                delegate.emit(out as T)
            }
            18 -> {
                val wsc =
                    value as X.b_2
                val out = X.c_2.a(wsc.a, 1) >= 0
                delegate.emit(out as T)
            }
            19 -> {
                val out =
                    (value as ResultsChange<*>).list.firstOrNull()
                delegate.emit(out as T)
            }
            20 -> {
                val out =
                    (value as BotStore?)?.let { botStore ->
                        val store = botStore
                        // Looks up the cosmetic state whose id equals the configured state id and
                        // emits its state value. A null store, a missing config, a null states
                        // list or no matching id all emit 0.
                        val id = store.cosmeticConfig?.state
                        val cosmetic = store.cosmeticConfig?.cosmetic
                        cosmetic?.states?.find { it.id == id }?.state
                    } ?: 0
                delegate.emit(out as T)
            }
            21 -> {
                val out =
                    (value as Bot?)?.let { bot ->
                        val id = bot.cosmeticConfig?.state
                        val cosmetic = bot.cosmeticConfig?.cosmetic
                        cosmetic?.states?.find { it.id == id }?.state
                    } ?: 0
                delegate.emit(out as T)
            }
            22 -> {
                val out =
                    (value as Bot?)?.backgroundDarkModeImageUrl
                delegate.emit(out as T)
            }
            23 -> {
                // Kinds 23 and 24 pass a non-null Bot through and drop nulls.
                val out = value as Bot?
                if (out != null) delegate.emit(out as T)
            }
            24 -> {
                val out = value as Bot?
                if (out != null) delegate.emit(out as T)
            }
            25 -> {
                // Only true values are forwarded. False is dropped, and a null value makes the
                // cast throw.
                val out = value as Boolean
                if (out) delegate.emit(out as T)
            }
            26 -> {
                val out =
                    when ((value as Bot?)?.defenceLevel.orZero().toDouble()) {
                        in 76.0..Double.MAX_VALUE -> DefenceLevel.THREE
                        in 26.0..<76.0 -> DefenceLevel.TWO
                        else -> DefenceLevel.ONE
                    }
                delegate.emit(out as T)
            }
            27 -> {
                val wsc =
                    value as X.b_2
                val out = X.c_2.a(wsc.a, 1) >= 0
                delegate.emit(out as T)
            }
            28 -> {
                val out =
                    if ((value as Boolean)) x.Z_2.Horizontal
                    else x.Z_2.Vertical
                delegate.emit(out as T)
            }
            else -> {
                // Any kind not listed above is treated as a nullable BotViewData. Non-null values
                // are forwarded and nulls are dropped.
                val out = value as BotViewData?
                if (out != null) delegate.emit(out as T)
            }
        }
    }
}
