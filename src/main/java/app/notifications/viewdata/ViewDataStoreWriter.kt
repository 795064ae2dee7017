/*
 * Implements one-argument callbacks chosen by variant. Some variants treat the argument as a list
 * index: they read that item from items and return either null or a key computed from the item.
 * The other variants treat the argument as a Realm write transaction and rewrite cached records
 * from the domain objects in items. Most of these first delete every record of one store class and
 * then copy one new store object per item, so the cache ends up holding exactly the given list.
 * Passkeys are only added, and sessions are deleted by id. The extension functions at the end
 * build the learning-module records.
 */
@file:Suppress("UNCHECKED_CAST")

package app.notifications.viewdata

import app.leaderboard.header.HeaderAnimationSpecs
import badges.BadgeCategory
import breach.model.EmailBreaches
import app.ui.compose.ChipContentTransform
import com.ixdavo.securityawarenesstraining.features.badges.adapters.caching.models.BadgeCategoryStore
import com.ixdavo.securityawarenesstraining.features.badges.adapters.caching.models.BadgeImageStore
import com.ixdavo.securityawarenesstraining.features.badges.adapters.caching.models.BadgeStore
import com.ixdavo.securityawarenesstraining.features.breaches.adapters.caching.models.EmailBreachesStore
import com.ixdavo.securityawarenesstraining.features.inventory.adapters.caching.models.InventoryItemStore
import com.ixdavo.securityawarenesstraining.features.learning.adapters.caching.models.LearningModuleStore
import com.ixdavo.securityawarenesstraining.features.passkeys.adapters.caching.models.PasskeyStore
import com.ixdavo.securityawarenesstraining.features.securityRiskScore.caching.models.RiskScoreStore
import com.ixdavo.securityawarenesstraining.features.shop.adapters.caching.models.ProductStore
import com.ixdavo.securityawarenesstraining.features.stories.adapters.caching.models.ZensaTiaSessionStore
import com.ixdavo.securityawarenesstraining.features.stories.adapters.caching.models.StoryOverViewStore
import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.LearningSessionStore
import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.LootBoxStore
import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.MembershipStore
import mapping.toProductStore
import inventory2.InventoryItem
import inventory3.InventoryIdLambda
import io.realm.kotlin.MutableRealm
import app.learning.LearningModule
import learning.session.Session
import lootboxes.LootBoxMappers
import io.realm.kotlin.ext.toRealmList
import androidx.compose.ui.graphics.toArgb
import profile.CardStyle
import app.learning.LearningSubmodule
import com.ixdavo.securityawarenesstraining.features.common.adapters.caching.models.CardStyleStore
import com.ixdavo.securityawarenesstraining.features.learning.adapters.caching.models.LearningModuleCollectionStore
import com.ixdavo.securityawarenesstraining.features.learning.adapters.caching.models.LearningSubmoduleStore
import app.deeplink.LootBox
import app.deeplink.Membership
import app.signin.PasskeyData
import story.cache.QuoteWrapper
import riskscore.model.RiskScore
import breach.mapping.toEmailBreachesStore
import app.data.SingleQuoteWrapper
import app.shop.model.Product
import app.story.ZensaTiaSession
import app.story.StoryOverview
import app.util.toInventoryItemStore
import kotlin.jvm.internal.Lambda

// Index lookups for lazy lists and Realm write blocks that replace cached data; the variant picks which.
class ViewDataStoreWriter(
    val items: List<*>,
    val variant: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * arg0 must match the variant: a Number for index variants and a MutableRealm for write
     * variants. Any other type throws ClassCastException.
     */
    override fun invoke(arg0: Any?): Any? {
        val list = items
        return when (variant) {
            0 -> {
                // The item is read and then discarded, so an index out of range still throws; for
                // an index inside the list the result is always null.
                list[(arg0 as Number).toInt()]
                null
            }
            1 -> {
                // Returns whatever ChipContentTransform.keySelector gives for the item at this
                // index.
                ChipContentTransform.keySelector(list[(arg0 as Number).toInt()])
            }
            2 -> {
                list[(arg0 as Number).toInt()]
                null
            }
            3 -> {
                list[(arg0 as Number).toInt()]
                null
            }
            4 -> {
                val transaction = arg0 as MutableRealm
                // Every ProductStore is deleted before the inserts, so products missing from the
                // list disappear from the cache, and an empty list leaves none stored.
                transaction.delete(ProductStore::class)
                for (product in list as List<Product>) {
                    transaction.copyToRealm(product.toProductStore())
                }
                Unit
            }
            5 -> {
                val transaction2 = arg0 as MutableRealm
                // As with products, all stored categories are cleared first, and their badges are
                // rebuilt below.
                transaction2.delete(BadgeCategoryStore::class)
                for (category in list as List<BadgeCategory>) {
                    val badgeCategoryStore = BadgeCategoryStore()
                    badgeCategoryStore.id = category.id
                    badgeCategoryStore.name = category.name
                    val badges = category.badges
                    // Each badge becomes a BadgeStore with its own BadgeImageStore, which holds
                    // the active and inactive image URLs for dark and light mode.
                    val collection = badges.map { badge ->
                        val badgeStore = BadgeStore()
                        badgeStore.id = badge.id
                        badgeStore.description = badge.description
                        badgeStore.earned = badge.earned
                        val badgeImageStore = BadgeImageStore()
                        val images = badge.images
                        badgeImageStore.activeDarkModeImageUrl = images.activeDarkModeImageUrl
                        badgeImageStore.inactiveDarkModeImageUrl = images.inactiveDarkModeImageUrl
                        badgeImageStore.activeLightModeImageUrl = images.activeLightModeImageUrl
                        badgeImageStore.inactiveLightModeImageUrl = images.inactiveLightModeImageUrl
                        badgeStore.images = badgeImageStore
                        badgeStore.name = badge.name
                        badgeStore
                    }
                    // Attached as a RealmList so the badges are written together with their
                    // category by the copyToRealm call that follows.
                    badgeCategoryStore.badges = collection.toRealmList()
                    transaction2.copyToRealm(badgeCategoryStore)
                }
                Unit
            }
            6 -> {
                val transaction = arg0 as MutableRealm
                // Unlike the other write variants, nothing is deleted first, so these passkeys are
                // added to the stored ones; null entries are skipped.
                for (passkeyData in list as List<PasskeyData?>) {
                    if (passkeyData == null) continue
                    val passkeyStore = PasskeyStore()
                    passkeyStore.id = passkeyData.id
                    passkeyStore.passkeyName = passkeyData.passkeyname
                    passkeyStore.dateOfLastUsage = passkeyData.lastUsed
                    transaction.copyToRealm(passkeyStore)
                }
                Unit
            }
            7 -> {
                list[(arg0 as Number).toInt()]
                null
            }
            8 -> {
                list[(arg0 as Number).toInt()]
                null
            }
            9 -> {
                val transaction3 = arg0 as MutableRealm
                // Only the ids are kept; the sessions themselves are not written.
                val collection2 = (list as List<ZensaTiaSession>).map { it.id }
                // Each id is quoted by QuoteWrapper.QUOTER and the results are joined with
                // joinToString's default ", " separator to form the body of the IN set.
                val joinedIds = collection2.joinToString(transform = QuoteWrapper.QUOTER)
                // Deletes only the stored sessions whose id is in the list; all others stay. The
                // ids are spliced into the query text, so no query arguments are passed.
                transaction3.delete(
                    transaction3.query(ZensaTiaSessionStore::class, "id IN {$joinedIds}", *arrayOfNulls<Any>(0)).find()
                )
                Unit
            }
            10 -> {
                val transaction = arg0 as MutableRealm
                // All story overviews are replaced; the cover image is split into separate
                // light-mode and dark-mode URL fields.
                transaction.delete(StoryOverViewStore::class)
                for (storyOverview in list as List<StoryOverview>) {
                    val storyOverViewStore = StoryOverViewStore()
                    storyOverViewStore.id = storyOverview.id
                    storyOverViewStore.name = storyOverview.name
                    storyOverViewStore.viewed = storyOverview.viewed
                    val coverImage = storyOverview.coverImage
                    storyOverViewStore.lightModeCoverImageUrl = coverImage.lightModeUrl
                    storyOverViewStore.darkModeCoverImageUrl = coverImage.darkModeUrl
                    transaction.copyToRealm(storyOverViewStore)
                }
                Unit
            }
            11 -> {
                list[(arg0 as Number).toInt()]
                null
            }
            12 -> {
                val realmWriter = arg0 as MutableRealm
                // Clears the whole inventory cache before storing the converted items.
                realmWriter.delete(InventoryItemStore::class)
                for (item in list as List<InventoryItem>) {
                    realmWriter.copyToRealm(item.toInventoryItemStore())
                }
                Unit
            }
            13 -> {
                // Returns the id that InventoryIdLambda.idExtractor gives for the item at this
                // index; a null item fails the cast to Any and throws.
                InventoryIdLambda.idExtractor(list[(arg0 as Number).toInt()] as Any)
            }
            14 -> {
                list[(arg0 as Number).toInt()]
                null
            }
            15 -> {
                val realmWriter2 = arg0 as MutableRealm
                // All breach records are replaced with the converted list.
                realmWriter2.delete(EmailBreachesStore::class)
                for (emailBreaches in list as List<EmailBreaches>) {
                    val breachesStore = emailBreaches.toEmailBreachesStore()
                    realmWriter2.copyToRealm(breachesStore)
                }
                Unit
            }
            16 -> {
                val transaction4 = arg0 as MutableRealm
                // Clears all risk scores, then copies each field across one by one, including
                // displayOrder.
                transaction4.delete(RiskScoreStore::class)
                for (riskScore in list as List<RiskScore>) {
                    val riskScoreStore = RiskScoreStore()
                    riskScoreStore.id = riskScore.id
                    riskScoreStore.riskType = riskScore.riskType
                    riskScoreStore.riskScoreDescription = riskScore.riskScoreDescription
                    riskScoreStore.name = riskScore.name
                    riskScoreStore.score = riskScore.score
                    riskScoreStore.displayOrder = riskScore.displayOrder
                    transaction4.copyToRealm(riskScoreStore)
                }
                Unit
            }
            17 -> {
                list[(arg0 as Number).toInt()]
                null
            }
            18 -> {
                val transaction5 = arg0 as MutableRealm
                val collection6 = (list as List<Session>).map { it.id }
                // Works the same way as the session-story delete above, but quotes with
                // SingleQuoteWrapper.instance and targets LearningSessionStore.
                val joinedIds = collection6.joinToString(transform = SingleQuoteWrapper.instance)
                transaction5.delete(
                    transaction5.query(LearningSessionStore::class, "id IN {$joinedIds}", *arrayOfNulls<Any>(0)).find()
                )
                Unit
            }
            19 -> {
                val realmWriter3 = arg0 as MutableRealm
                // Replaces all memberships, keeping only the id and the organization id and name.
                realmWriter3.delete(MembershipStore::class)
                for (membership in list as List<Membership>) {
                    val membershipStore = MembershipStore()
                    membershipStore.id = membership.id
                    membershipStore.organizationId = membership.organizationId
                    membershipStore.organizationName = membership.organizationName
                    realmWriter3.copyToRealm(membershipStore)
                }
                Unit
            }
            20 -> {
                // Returns the result of HeaderAnimationSpecs.badgeAmount for the item at this
                // index; a null item throws on the cast.
                HeaderAnimationSpecs.badgeAmount.invoke(list[(arg0 as Number).toInt()] as Any)
            }
            21 -> {
                list[(arg0 as Number).toInt()]
                null
            }
            22 -> {
                val transaction6 = arg0 as MutableRealm
                // Replaces all learning modules, using the converter defined below.
                transaction6.delete(LearningModuleStore::class)
                for (module in list as List<LearningModule>) {
                    transaction6.copyToRealm(module.toLearningModuleStore())
                }
                Unit
            }
            23 -> {
                list[(arg0 as Number).toInt()]
                null
            }
            else -> {
                // Any variant not matched above, not only 24, falls through to here and replaces
                // the stored loot boxes.
                val transaction7 = arg0 as MutableRealm
                transaction7.delete(LootBoxStore::class)
                for (lootBox in list as List<LootBox>) {
                    transaction7.copyToRealm(LootBoxMappers.toStore(lootBox))
                }
                Unit
            }
        }
    }
}

// The stored form that ValdeZoLoader reads back: colours as ARGB ints, lists as RealmLists.
private fun LearningModule.toLearningModuleStore(): LearningModuleStore = LearningModuleStore().also { store ->
    store.id = id
    store.name = name
    store.description = description
    store.progress = progress
    store.isAvailable = isAvailable
    // Each submodule is converted separately and stored as a RealmList.
    store.submodules = submodules.map { it.toLearningSubmoduleStore() }.toRealmList()
    // Collections are stored as new records that carry only id, name and order.
    store.collections = collections.map { collection ->
        LearningModuleCollectionStore().also {
            it.id = collection.id
            it.name = collection.name
            it.order = collection.order
        }
    }.toRealmList()
    // Both theme styles are converted separately, so the record keeps a light-mode style and a
    // dark-mode style.
    store.lightModeStyle = lightModeStyle.toCardStyleStore()
    store.darkModeStyle = darkModeStyle.toCardStyleStore()
}

/**
 * Copies one submodule field by field, including both theme styles.
 */
private fun LearningSubmodule.toLearningSubmoduleStore(): LearningSubmoduleStore = LearningSubmoduleStore().also { store ->
    store.id = id
    store.name = name
    store.guideUrl = guideUrl
    store.progress = progress
    store.isUnlocked = isUnlocked
    store.lightModeStyle = lightModeStyle.toCardStyleStore()
    store.darkModeStyle = darkModeStyle.toCardStyleStore()
    // The dependentOn values are copied as they are into a RealmList.
    store.dependentOn = dependentOn.toRealmList()
}

/**
 * Compose colours are stored as ARGB ints through toArgb, and the image URL is copied unchanged.
 */
fun CardStyle.toCardStyleStore(): CardStyleStore = CardStyleStore().also { store ->
    store.backgroundPrimary = backgroundPrimary.toArgb()
    store.backgroundSecondary = backgroundSecondary.toArgb()
    store.labelPrimary = labelPrimary.toArgb()
    store.labelSecondary = labelSecondary.toArgb()
    // The button colour is optional: a null colour stays null instead of becoming an ARGB int.
    store.buttonColor = buttonColor?.toArgb()
    store.imageUrl = imageUrl
}
