package app.bot.flow

import com.ixdavo.securityawarenesstraining.features.bot.adapters.caching.models.BotStore
import defence.Defence
import app.bot.domain.Bot
import io.realm.kotlin.Realm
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
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.withContext
import rank.Rank
import app.data.repository.AccountRepository
import profile.Account

/**
 * Repository for the bots stored in Realm.
 */
class BotRepository(
    accountIDProvider: AccountRepository,
    @JvmField val realm: Realm,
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
     * The signed-in account's bot, shared and replayed for downstream consumers; null with no
     * account or no stored bot for it.
     */
    val botCache: SharedFlow<Bot?> = accountIDProvider.accountsFlow
        .distinctUntilChanged()
        .flatMapLatest { account ->
            // null until Realm delivers the bots after an account change
            realm.query<BotStore>("TRUEPREDICATE").asFlow()
                .map<ResultsChange<BotStore>, Bot?> { change ->
                    val accountId = (account as Account?)?.id ?: return@map null
                    withContext(defaultDispatcher, FindBotStoreByIdLambda(change, accountId, null) as suspend CoroutineScope.() -> Bot?)
                }
                .onStart(EmitNullLambda<Bot>())
        }
        .buffer(Channel.CONFLATED)
        .shareIn(scope, SharingStarted.Eagerly, replay = 1)
    /** [botCache] under the name the session sync reads. */
    val bot: Flow<Bot?> get() = botCache

    /** The signed-in account's bot once one is stored ([botCache] without its nulls). */
    val botFlow: Flow<Bot> = botCache.filterNotNull()

    /**
     * The bot's defence, with a new Defence built only when the bot changes. A missing
     * defenceLevel counts as 0.
     */
    val activeStateFlow: Flow<Defence> = botFlow
        .distinctUntilChanged()
        .map { bot -> Defence(bot.defenceLevel ?: 0.0) }

    val activeBotsFlow = _activeBots

    /**
     * The bot's rank, with a new Rank built only when the bot changes.
     */
    val pendingStateFlow: Flow<Rank> = botFlow
        .distinctUntilChanged()
        .map { bot -> withContext(defaultDispatcher, ToTupleLambda(bot, null) as suspend CoroutineScope.() -> Rank) }

    /** [pendingStateFlow] under the names the rank screens read. */
    val statusFlow: Flow<Rank> get() = pendingStateFlow
    val rank: Flow<Rank> get() = pendingStateFlow

    val pendingBotsFlow = _pendingBots

    /** [defaultDispatcher] under the name MappedFlow reads. */
    val dispatcher: CoroutineDispatcher get() = defaultDispatcher

    /**
     * Observes the bot of account [botId].
     */
    fun observeBot(botId: Int): Flow<Any?> {
        val changes = realm.query<BotStore>("TRUEPREDICATE").asFlow()
        // Emits the account's bot on every Realm change, or null when there is none.
        return BufferedFlow(changes, this, botId, 0)
    }

    /**
     * Observes whether a bot of account [botId] is stored.
     */
    fun observeAvailability(botId: Int): Flow<Boolean> =
        ConditionalFlow(realm.query<BotStore>("TRUEPREDICATE").asFlow(), botId, 1) as Flow<Boolean>

    /**
     * Observes a filtered list of bots.
     */
    fun observeBotList(botId: Int): Flow<List<BotStore>> = realm.query<BotStore>("TRUEPREDICATE")
        .asFlow()
        .map { change -> change.list.filter { it.id == botId } }

    /**
     * Observes the rank of the bot of account [botId].
     */
    fun observeBotStatus(botId: Int): Flow<Rank?> {
        val changes = realm.query<BotStore>("TRUEPREDICATE").asFlow()
        val bot = BufferedFlow(changes, this, botId, 1)
        // A missing bot yields a null rank.
        return bot.map { withContext(defaultDispatcher, ToTupleOrNullLambda(it as Bot?, null) as suspend CoroutineScope.() -> Rank?) }
    }

    /** The rank of the bot of account [botId] as a list: empty while no such bot is stored. */
    fun observeRank(botId: Int): Flow<List<Rank>> = observeBotStatus(botId).map { listOfNotNull(it) }

    /** The defence of the bot of account [botId] as a list: empty while no such bot is stored. */
    fun observeDefence(botId: Int): Flow<List<Defence>> = observeBotCount(botId).map { listOfNotNull(it) }

    /**
     * Observes the defence of the bot of account [botId].
     */
    fun observeBotCount(botId: Int): Flow<Defence?> {
        val changes = realm.query<BotStore>("TRUEPREDICATE").asFlow()
        val bot = BufferedFlow(changes, this, botId, 2)
        // A missing bot yields a null defence, and a missing defenceLevel counts as 0.
        return bot.map { (it as Bot?)?.let { found -> Defence(found.defenceLevel ?: 0.0) } }
    }

    /**
     * Stores the current active state in [activeBotsFlow].
     */
    suspend fun publishActiveState() {
        // Suspends until botCache holds the account's bot.
        val state = activeStateFlow.first()
        _activeBots.value = state
    }

    /**
     * Stores the current pending state in [pendingBotsFlow].
     */
    suspend fun publishPendingState() {
        // Suspends like publishActiveState.
        val state = pendingStateFlow.first()
        _pendingBots.value = state
    }

    suspend fun executeOnIo(bot: Bot) {
        // The bot is stored with UpdatePolicy.ALL (DispatchLambda kind 14), so it overwrites a
        // stored bot with the same primary key instead of failing.
        withContext(ioDispatcher, BotStoreFetchLambda(this, bot, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Stores [bot] as the signed-in account's bot, as [executeOnIo] does. */
    suspend fun createAsCurrentSync(bot: Bot) = executeOnIo(bot)

}
