package app.bot.flow

import com.ixdavo.securityawarenesstraining.features.bot.adapters.caching.models.BotStore
import defence.Defence
import app.bot.domain.Bot
import io.realm.kotlin.Realm
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.ext.query
import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.withContext
import rank.Rank
import app.data.repository.AccountRepository

/**
 * Repository for the bots stored in Realm.
 */
class BotRepository(
    accountIDProvider: AccountRepository,
    private val realm: Realm,
    private val ioDispatcher: CoroutineDispatcher,
    val defaultDispatcher: CoroutineDispatcher,
    scope: CoroutineScope
) {

    /**
     * Stays null until publishActiveState runs, which is the only place it is set.
     */
    private val _activeBots = MutableStateFlow<Defence?>(null)

    private val _pendingBots = MutableStateFlow<Rank?>(null)
    /**
     * Shared bot cache replayed for downstream consumers.
     */
    val botCache: SharedFlow<List<BotStore>?> = accountIDProvider.accountsFlow
        .distinctUntilChanged()
        .flatMapLatest {
            // null until Realm delivers the bots after an account change
            realm.query<BotStore>("TRUEPREDICATE").asFlow()
                .map<ResultsChange<BotStore>, List<BotStore>?> { change -> change.list }
                .onStart(EmitNullLambda<List<BotStore>>())
        }
        .buffer(Channel.CONFLATED)
        .shareIn(scope, SharingStarted.Eagerly, replay = 1)
    /**
     * Filtered bots that are currently enabled.
     */
    val activeBots: Flow<List<BotStore>> =
        botCache.map { it.orEmpty().filter { b -> b.enabled } }
    /**
     * Filtered bots that are currently disabled.
     */
    val inactiveBots: Flow<List<BotStore>> =
        botCache.map { it.orEmpty().filter { b -> !b.enabled } }

    /**
     * Enabled bots, with a new Defence built only when that list changes. A null cache counts as
     * no bots.
     */
    val activeStateFlow: Flow<Defence> = botCache
        .map { it.orEmpty().filter { b -> b.enabled } }
        .distinctUntilChanged()
        .map { bots -> Defence(bots) }

    val activeBotsFlow = _activeBots

    /**
     * Disabled bots, with a new Rank built only when that list changes. A null cache counts as no
     * bots.
     */
    val pendingStateFlow: Flow<Rank> = botCache
        .map { it.orEmpty().filter { b -> !b.enabled } }
        .distinctUntilChanged()
        .map { bots -> Rank(bots) }

    val pendingBotsFlow = _pendingBots

    /**
     * Observes a single bot by its ID.
     */
    fun observeBot(botId: Int): Flow<Any?> {
        val changes = realm.query<BotStore>("TRUEPREDICATE").asFlow()
        // Emits the first bot with this ID on every Realm change, or null when there is none.
        return flow { changes.collect(MappingCollector(this, this@BotRepository, botId, 0)) }
    }

    /**
     * Observes a filtered list of bots.
     */
    fun observeBotList(botId: Int): Flow<List<BotStore>> = realm.query<BotStore>("TRUEPREDICATE")
        .asFlow()
        .map { change -> change.list.filter { it.id == botId } }

    /**
     * Observes whether a bot is enabled.
     */
    fun observeBotStatus(botId: Int): Flow<Boolean> {
        val changes = realm.query<BotStore>("TRUEPREDICATE").asFlow()
        val enabled = flow { changes.collect(MappingCollector(this, this@BotRepository, botId, 1)) }
        // A missing bot yields null, which maps to false.
        return enabled.map { it == true }
    }

    /**
     * Observes how many bots have the given ID.
     */
    fun observeBotCount(botId: Int): Flow<Int> {
        val changes = realm.query<BotStore>("TRUEPREDICATE").asFlow()
        val count = flow { changes.collect(MappingCollector(this, this@BotRepository, botId, 2)) }
        // Mode 2 always emits an Int count, so this cast holds.
        return count.map { it as Int }
    }

    /**
     * Stores the current active state in [activeBotsFlow].
     */
    suspend fun publishActiveState() {
        // Suspends until botCache holds a value. Right after an account change the cached null
        // maps to an empty list, so this can publish an empty state.
        val state = activeStateFlow.first()
        _activeBots.value = state
    }

    /**
     * Stores the current pending state in [pendingBotsFlow].
     */
    suspend fun publishPendingState() {
        // Same as publishActiveState, so this can also publish an empty Rank while bots are still
        // loading.
        val state = pendingStateFlow.first()
        _pendingBots.value = state
    }

    suspend fun executeOnIo(bot: Bot) {
        withContext(ioDispatcher) {
            // UpdatePolicy.ALL overwrites an existing object with the same primary key instead of
            // failing.
            realm.write { copyToRealm(bot, updatePolicy = UpdatePolicy.ALL) }
        }
    }

}
