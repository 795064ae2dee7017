/*
 * Converts each value from one upstream flow into the form a downstream collector expects,
 * choosing the conversion by an integer mode fixed at construction. On every emit, the mode
 * selects a branch. That branch casts the incoming value to the type it expects and passes one
 * converted result to the downstream collector, which accepts Any?. The conversions fall into four
 * kinds: Realm ResultsChange snapshots become domain models, Outcome values become loading flags
 * or error view data, booleans become prompt singletons, and nullable models become nullable view
 * data. Callers must pair each mode with a flow of the matching type, because each branch casts
 * without checking first.
 */
package app.data

import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import app.breach4.BreachesSummaryViewData
import app.breach4.EmailBreachesViewData
import app.enums.ChannelType
import app.result2.EmptyCallback
import app.result2.Outcome
import app.scaffold.LeaderboardErrorViewData
import app.scaffold.PullRefreshViewData
import app.settings2.SettingsPrompt
import app.settings2.SettingsViewData
import io.realm.kotlin.notifications.ResultsChange
import app.state.provider.StateProvider
import app.state.provider.state
import app.survey.SurveyInfo
import app.text.TextHelpers
import app.ui3.BreachEmailDeletePrompts
import app.ui3.BreachEmailItem
import app.ui3.ErrorDialogs
import lootboxes.LootBoxMappers
import app.learning.flows.toDomainModule
import breach.model.EmailBreaches
import coins.SurveyReward
import com.ixdavo.securityawarenesstraining.features.common.adapters.caching.models.AccountStore
import com.ixdavo.securityawarenesstraining.features.common.adapters.caching.models.WalletStore
import com.ixdavo.securityawarenesstraining.features.learning.adapters.caching.models.LearningModuleStore
import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.LootBoxStore
import com.ixdavo.securityawarenesstraining.frameworks.persistence.models.NotificationTopicsStore
import kotlinx.coroutines.flow.FlowCollector
import learning.session.SessionResults
import leaderboard.Leaderboard
import notification.NotificationCategory
import notification.NotificationChannel2
import profile.Account
import profile.OnboardingStep
import profile.RiskSubScore
import profile.SecurityRiskScore
import profile.Wallet
import profile2.BelraZoViewData
import profile2.DeactivateAccountPrompt
import profile2.GeneralErrorState

/**
 * Each upstream value produces exactly one downstream emission, except in modes 16 and 22, which
 * can emit nothing. The mode never changes after construction.
 */
class MappingCollector<T>(private val downstream: FlowCollector<Any?>, private val mode: Int) : FlowCollector<T> {
    /**
     * The downstream emit is awaited inside this suspend function, so a slow downstream collector
     * also holds up the upstream.
     */
    override suspend fun emit(value: T) {
        when (mode) {
            0 -> {
                // Each Realm change is rebuilt from the full current result list, not only the
                // changed items, so every emission is a complete category list.
                val notificationTopics = (value as ResultsChange<*>).list as Iterable<NotificationTopicsStore>
                val categories = notificationTopics.map { topic ->
                    val topicId = (topic.id?.takeIf { it > 0 } ?: 0).toString()
                    val topicName = topic.name ?: ""
                    val topicDescription = topic.description ?: ""
                    val imageUrl = topic.imageUrl ?: ""
                    // A topic with a null channel list gets an empty list, so NotificationCategory
                    // never receives null channels.
                    val channels = topic.channels?.map { channel ->
                        val channelId = channel.id.toString()
                        val channelTopicId = channel.topicId.toString()
                        val channelName = channel.name ?: ""
                        val isEnable = channel.isEnable ?: false
                        val isSuppressed = channel.isSuppressed ?: false
                        // The match below uses exact string equality against
                        // TextHelpers.channelName, so any spelling or case difference also counts
                        // as unknown.
                        val typeName = channel.type ?: ""
                        // Unknown type names fall back to the third type
                        val type = ChannelType.intArray(3).firstOrNull { TextHelpers.channelName(it) == typeName } ?: 3
                        NotificationChannel2(channelId, channelTopicId, channelName, isEnable, isSuppressed, type)
                    } ?: emptyList()
                    NotificationCategory(topicId, topicName, topicDescription, imageUrl, channels)
                }
                downstream.emit(categories)
            }
            1 -> {
                val pullRefreshOutcome = value as Outcome
                // Only an EmptyCallback outcome counts as refreshing, and every other outcome ends
                // the refresh. The second argument is always true in this branch.
                val isRefreshing = pullRefreshOutcome is EmptyCallback
                downstream.emit(PullRefreshViewData(isRefreshing, true))
            }
            2 -> {
                val emailBreach = value as List<EmailBreaches>?
                val viewData = emailBreach?.let { breaches ->
                    val totalBreaches = breaches.flatMap { it.breaches }.size
                    BreachesSummaryViewData(totalBreaches)
                }
                downstream.emit(viewData)
            }
            3 -> {
                val emailBreach = value as List<EmailBreaches>?
                val viewData = emailBreach?.map { email -> EmailBreachesViewData(email.email, email.breaches) }
                downstream.emit(viewData)
            }
            4 -> {
                // Compares width classes by their order: Medium and Expanded give true, and
                // Compact gives false.
                val showTopAppBar = (value as WindowSizeClass).widthSizeClass >= WindowWidthSizeClass.Medium
                downstream.emit(showTopAppBar)
            }
            5 -> {
                val leaderboards = value as List<Leaderboard>
                // When ids repeat, associateBy keeps the last leaderboard with that id.
                val map = leaderboards.associateBy { it.id }
                // An empty result still carries a placeholder entry under key "0"
                downstream.emit(if (map.isEmpty()) mapOf("0" to null) else map)
            }
            6 -> {
                val leaderboardOutcome = value as Outcome
                // Uses the same EmptyCallback test as mode 1, but emits a bare boolean instead of
                // view data.
                val isRefreshing = leaderboardOutcome is EmptyCallback
                downstream.emit(isRefreshing)
            }
            7 -> {
                val leaderboardOutcome = value as Outcome
                val isError = leaderboardOutcome.isMessage
                // Any outcome that is not a message emits null, so the error state clears as soon
                // as such an outcome arrives.
                downstream.emit(if (isError) LeaderboardErrorViewData.INSTANCE else null)
            }
            8 -> {
                val account = value as Account?
                val viewData = account?.let { BreachEmailItem(it.email) }
                downstream.emit(viewData)
            }
            9 -> {
                val isVisible = value as Boolean
                // The prompt singleton is emitted only while the flag is true. A false flag emits
                // null to hide it.
                val viewData = if (isVisible) BreachEmailDeletePrompts.deletePrompt else null
                downstream.emit(viewData)
            }
            10 -> {
                val outcome = value as Outcome
                val viewData = if (outcome.isMessage) ErrorDialogs.errorDialog else null
                downstream.emit(viewData)
            }
            11 -> {
                val moduleState = value as StateProvider<LearningModuleStore>
                // When the provider holds no state, this branch emits null instead of a module.
                val moduleStore = moduleState.state
                val learningModule = moduleStore?.let { it.toDomainModule() } ?: null
                downstream.emit(learningModule)
            }
            12 -> {
                val moduleList = (value as ResultsChange<*>).list as Iterable<LearningModuleStore>
                // mapNotNull drops modules whose conversion returns null, so the emitted list can
                // be shorter than the stored one.
                val valdeZo = moduleList.mapNotNull { it.toDomainModule() }
                downstream.emit(valdeZo)
            }
            13 -> {
                val sessionResults = value as SessionResults?
                val surveyInfo = sessionResults?.let {
                    val coins = it.surveyRewardCoins
                    val url = it.surveyUrl
                    // Both values are required. A blank or missing URL, or a missing coin count,
                    // yields null even when the other value is present.
                    if (url.isNullOrBlank() || coins == null) null else SurveyInfo(url, coins)
                } ?: null
                downstream.emit(surveyInfo)
            }
            14 -> {
                val account = value as Account?
                val viewData = account?.let { SettingsViewData(it) }
                downstream.emit(viewData)
            }
            15 -> {
                val showPrompt = value as Boolean
                val prompt = if (showPrompt) SettingsPrompt.instance else null
                downstream.emit(prompt)
            }
            16 -> {
                // The Boolean in the pair marks the value as cleared. A cleared pair, or one whose
                // first element is null, emits nothing, so the downstream keeps its previous
                // value.
                val (dynamicValue, isCleared) = value as Pair<*, Boolean>
                val value = if (isCleared) null else dynamicValue
                if (value != null) {
                    downstream.emit(value)
                }
            }
            17 -> {
                val outcome = value as Outcome
                val isLoading = outcome is EmptyCallback
                // Wraps the same EmptyCallback loading test in view data for the screen that uses
                // it.
                downstream.emit(BelraZoViewData(isLoading))
            }
            18 -> {
                val prompt = value as Boolean
                val viewData = if (prompt) DeactivateAccountPrompt.instance else null
                downstream.emit(viewData)
            }
            19 -> {
                val outcome = value as Outcome
                // Any outcome that is not a message emits null, which clears a previously shown
                // error state.
                val viewData = if (outcome.isMessage) GeneralErrorState.instance else null
                downstream.emit(viewData)
            }
            20 -> {
                val info = value as SurveyInfo?
                val reward = info?.let { SurveyReward(it) } ?: null
                downstream.emit(reward)
            }
            21 -> {
                val accountStore = (value as ResultsChange<*>).list as Iterable<AccountStore>
                // Only the first account record is read. An empty result emits null.
                val store = accountStore.firstOrNull()
                val account = store?.let {
                    // If any of id, email or risk score is missing, the whole account becomes null
                    // rather than partly filled.
                    val id = it.id ?: return@let null
                    val firstName = it.firstName
                    val lastName = it.lastName
                    val imageUrl = it.imageUrl
                    val email = it.email ?: return@let null
                    val riskScore = it.riskScore ?: return@let null
                    val subScores = it.riskSubScores.mapNotNull { subScoreStore ->
                        val type = ChannelType.intArray(3).firstOrNull { type -> TextHelpers.testTypeName(type) == subScoreStore.type }
                        val score = subScoreStore.score
                        if (type == null || score == null) null else RiskSubScore(type, score)
                    }
                    val securityRiskScore = SecurityRiskScore(riskScore, ArrayList(subScores))
                    // Step names must equal an enum constant name exactly. Unknown names are
                    // dropped, and the remaining steps keep their stored order.
                    val requiredOnboardingSteps = it.requiredOnboardingSteps.mapNotNull { stepName -> OnboardingStep.values().firstOrNull { step -> step.name == stepName } }
                    Account(id = id, email = email, firstName = firstName, lastName = lastName, imageUrl = imageUrl, riskScore = securityRiskScore, requiredOnboardingSteps = requiredOnboardingSteps)
                }
                downstream.emit(account)
            }
            22 -> {
                val account = value as Account?
                val steps = account?.requiredOnboardingSteps
                // When the account or its step list is null, nothing is emitted and the downstream
                // keeps the last step list.
                if (steps != null) {
                    downstream.emit(steps)
                }
            }
            23 -> {
                val storeState = value as StateProvider<LootBoxStore>
                val store = storeState.state
                // When the provider holds no store, this branch emits null instead of mapping it.
                val viewData = store?.let { LootBoxMappers.toDomain(it) } ?: null
                downstream.emit(viewData)
            }
            24 -> {
                val lootBoxes = (value as ResultsChange<*>).list as Iterable<LootBoxStore>
                // Loot boxes whose conversion returns null are left out of the emitted list.
                val viewDatas = lootBoxes.mapNotNull { LootBoxMappers.toDomain(it) }
                downstream.emit(viewDatas)
            }
            25 -> {
                val walletList = (value as ResultsChange<*>).list as Iterable<WalletStore>
                val wallet = walletList.firstOrNull()?.let {
                    // Only the first wallet record is used. A missing record or a null coin count
                    // emits null.
                    val coins = it.coins ?: return@let null
                    Wallet(coins)
                } ?: null
                downstream.emit(wallet)
            }
            else -> {
                // Every mode number not listed above lands here. It unwraps the coins from a
                // nullable wallet and emits null when there is no wallet.
                val wallet = value as Wallet?
                downstream.emit(wallet?.coins)
            }
        }
    }
}
