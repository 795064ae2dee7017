package app.di

import android.content.Context
import com.ixdavo.securityawarenesstraining.features.badges.adapters.caching.models.BadgeCategoryStore
import com.ixdavo.securityawarenesstraining.features.badges.adapters.caching.models.BadgeImageStore
import com.ixdavo.securityawarenesstraining.features.badges.adapters.caching.models.BadgeStore
import com.ixdavo.securityawarenesstraining.features.bot.adapters.caching.models.BotCosmeticConfigStore
import com.ixdavo.securityawarenesstraining.features.bot.adapters.caching.models.BotCosmeticStateStore
import com.ixdavo.securityawarenesstraining.features.bot.adapters.caching.models.BotCosmeticStore
import com.ixdavo.securityawarenesstraining.features.bot.adapters.caching.models.BotStore
import com.ixdavo.securityawarenesstraining.features.breaches.adapters.caching.models.BreachActionStore
import com.ixdavo.securityawarenesstraining.features.breaches.adapters.caching.models.BreachStore
import com.ixdavo.securityawarenesstraining.features.breaches.adapters.caching.models.EmailBreachesStore
import com.ixdavo.securityawarenesstraining.features.calneRen.adapters.caching.models.CalneRenStore
import com.ixdavo.securityawarenesstraining.features.calneRen.adapters.caching.models.LearningDomainStore
import com.ixdavo.securityawarenesstraining.features.common.adapters.caching.models.AccountStore
import com.ixdavo.securityawarenesstraining.features.common.adapters.caching.models.CardStyleStore
import com.ixdavo.securityawarenesstraining.features.common.adapters.caching.models.RiskSubScoreStore
import com.ixdavo.securityawarenesstraining.features.common.adapters.caching.models.WalletStore
import com.ixdavo.securityawarenesstraining.features.inventory.adapters.caching.models.InventoryItemStateStore
import com.ixdavo.securityawarenesstraining.features.inventory.adapters.caching.models.InventoryItemStore
import com.ixdavo.securityawarenesstraining.features.inventory.adapters.caching.models.InventoryItemTypeStore
import com.ixdavo.securityawarenesstraining.features.inventory.adapters.caching.models.RarityStore
import com.ixdavo.securityawarenesstraining.features.inventory.adapters.caching.models.TypeStore
import com.ixdavo.securityawarenesstraining.features.jalveren.adapters.caching.models.DefenceBoostsStore
import com.ixdavo.securityawarenesstraining.features.jalveren.adapters.caching.models.JalveRenStore
import com.ixdavo.securityawarenesstraining.features.leaderboards.adapters.caching.models.LeaderboardStandingStore
import com.ixdavo.securityawarenesstraining.features.leaderboards.adapters.caching.models.LeaderboardStore
import com.ixdavo.securityawarenesstraining.features.leaderboards.adapters.caching.models.LeaderboardSummaryStore
import com.ixdavo.securityawarenesstraining.features.leaderboards.adapters.caching.models.NextLeaderboardStore
import com.ixdavo.securityawarenesstraining.features.learning.adapters.caching.models.LearningModuleCollectionStore
import com.ixdavo.securityawarenesstraining.features.learning.adapters.caching.models.LearningModuleStore
import com.ixdavo.securityawarenesstraining.features.learning.adapters.caching.models.LearningSubmoduleStore
import com.ixdavo.securityawarenesstraining.features.passkeys.adapters.caching.models.PasskeyStore
import com.ixdavo.securityawarenesstraining.features.securityRiskScore.caching.models.RiskScoreStore
import com.ixdavo.securityawarenesstraining.features.shop.adapters.caching.models.ProductStore
import com.ixdavo.securityawarenesstraining.features.shop.adapters.caching.models.ShopRotationStore
import com.ixdavo.securityawarenesstraining.features.stories.adapters.caching.models.ZensaTiaInteractionStore
import com.ixdavo.securityawarenesstraining.features.stories.adapters.caching.models.StoryOverViewStore
import com.ixdavo.securityawarenesstraining.features.stories.adapters.caching.models.ZensaTiaSessionStore
import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.AnswerStore
import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.AppReviewEventStore
import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.AuthenticationStore
import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.LearningSessionStore
import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.LootBoxStore
import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.MembershipStore
import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.NotificationChannelStore
import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.NotificationTopicsStore
import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.QuestionStore
import io.realm.kotlin.Realm
import io.realm.kotlin.RealmConfiguration
import io.realm.kotlin.types.TypedRealmObject
import kotlin.reflect.KClass

/**
 * The app's realm, as its Hilt module provided it: every stored object class and the embedded
 * classes they hold, in one file under the app's files directory.
 */
object RealmModule {
    /** The stored object classes, each with the embedded classes it holds (Realm needs the whole graph). */
    val schema: Set<KClass<out TypedRealmObject>> = setOf(
        AccountStore::class, RiskSubScoreStore::class,
        WalletStore::class,
        AuthenticationStore::class,
        MembershipStore::class,
        AppReviewEventStore::class,
        NotificationTopicsStore::class, NotificationChannelStore::class,
        PasskeyStore::class,
        RiskScoreStore::class,
        BotStore::class, BotCosmeticConfigStore::class, BotCosmeticStore::class, BotCosmeticStateStore::class,
        CalneRenStore::class, LearningDomainStore::class,
        LearningModuleStore::class, LearningSubmoduleStore::class, LearningModuleCollectionStore::class,
        CardStyleStore::class,
        DefenceBoostsStore::class, JalveRenStore::class,
        LeaderboardStore::class, LeaderboardStandingStore::class, LeaderboardSummaryStore::class,
        NextLeaderboardStore::class,
        ShopRotationStore::class, ProductStore::class, RarityStore::class,
        LootBoxStore::class, InventoryItemTypeStore::class, InventoryItemStateStore::class,
        InventoryItemStore::class, TypeStore::class,
        EmailBreachesStore::class, BreachStore::class, BreachActionStore::class,
        BadgeCategoryStore::class, BadgeStore::class, BadgeImageStore::class,
        LearningSessionStore::class, QuestionStore::class, AnswerStore::class,
        ZensaTiaSessionStore::class, StoryOverViewStore::class, ZensaTiaInteractionStore::class,
    )

    /** The configuration: the schema above, Realm's default file name and schema version. */
    fun configuration(context: Context): RealmConfiguration =
        RealmConfiguration.Builder(schema)
            .directory(context.filesDir.absolutePath)
            .build()
}

/** Opens the app's realm (RealmModule.configuration). */
fun openAppRealm(context: Context): Realm = Realm.open(RealmModule.configuration(context))
