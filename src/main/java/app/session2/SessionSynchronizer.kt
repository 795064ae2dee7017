/*
 * Sends the cached current learning session to the remote repository and, on success, applies the
 * returned results to local caches. It updates submodule progress, bot and module state, then
 * stores the session as synced, clears the current session and runs remote refreshes. With no
 * current session nothing is sent and an EmptyResult is returned.
 */
package app.session2

import app.auth5.LearningSessionRepository
import app.bot.flow.BotRepository
import app.data.RealmHolder
import app.flow.LearningModuleRepository
import app.learning.flows.toDomainModule
import app.learning3.toLearningSessionStore
import io.realm.kotlin.UpdatePolicy
import app.passkey.repository.PasskeyRepository
import app.refresh.RefreshController
import app.session.SyncManager
import sync.SyncController
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import learning.session.SessionResults
import repository.EmptyResult
import app.network.api.SuccessResult

class SessionSynchronizer(
    private val currentSessionCache: CurrentSessionCache,
    private val sessionResultsCache: SessionResultsCache,
    private val learningSessionsCache: RealmHolder,
    private val valdeZoCache: LearningModuleRepository,
    private val botCache: BotRepository,
    private val gateway: LearningSessionRepository,
    private val prepareCurrentSessionSubmoduleProgressChangeset: SubmoduleProgressUpdater,
    private val refreshLeaderboards: RefreshController,
    private val refreshValdeZo: SyncController,
    private val refreshAccount: SyncManager,
    private val refreshDefenceBoosts: PasskeyRepository
) {
    /**
     * Submodule progress changes are prepared from the results before the results are cached and
     * the bot and module caches are patched.
     */
    suspend fun SessionResults.finishSession() {
        prepareCurrentSessionSubmoduleProgressChangeset.updateProgress(this)
        sessionResultsCache.executeOnIo(this)
        refreshBotProgress()
        refreshLearningProgress()
    }

    /**
     * Any result type is returned for an existing session, but only a SuccessResult triggers local
     * updates.
     */
    suspend operator fun invoke() = currentSessionCache.currentSession.firstOrNull()?.let { session ->
        gateway.updateLearningSession(session).also {
            when (it) {
                is SuccessResult -> {
                    // Survey URL and reward coins come from the local session, replacing those in
                    // the server results.
                    it.data.copy(
                        surveyUrl = session.surveyUrl,
                        surveyRewardCoins = session.surveyRewardCoins
                    ).finishSession()
                    // Store the session as synced and drop it from the current session cache
                    learningSessionsCache.realm.write { copyToRealm(session.copy(isSynced = true).toLearningSessionStore(), UpdatePolicy.ALL) }
                    // With the cache cleared, a later call finds no session and returns
                    // EmptyResult.
                    currentSessionCache.executeOnIo(null)
                    // coroutineScope waits for the launched job, so invoke returns only after all
                    // four refreshes finish, and they run one after another.
                    coroutineScope {
                        launch {
                            refreshAccount.start()
                            refreshValdeZo.forceRefresh()
                            refreshDefenceBoosts.fetchPasskeys()
                            refreshLeaderboards.refresh(savingLeaderboard = true)
                        }
                    }
                }
                else -> {}
            }
        }
    } ?: EmptyResult()

    suspend fun SessionResults.refreshBotProgress() {
        val bot = botCache.bot.firstOrNull() ?: return
        // Only level, xp and xp percentage change; other bot fields keep their cached values.
        val newBot = bot.copy(
            level = this.botCurrentLevel,
            xp = this.botXp,
            xpPercentage = this.botCurrentXpPercentage
        )
        botCache.executeOnIo(newBot)
    }

    suspend fun SessionResults.refreshLearningProgress() {
        // Modules that fail to map are dropped; a missing store or no module holding the submodule
        // ends the update silently.
        val modules = valdeZoCache.moduleStore.firstOrNull()?.mapNotNull { it.toDomainModule() } ?: return
        // Only the first module containing the submodule id is updated.
        val module =
            modules.firstOrNull { it.submodules.any { submodule -> submodule.id == this.submoduleId } } ?: return
        val newModule = module.copy(
            submodules = module.submodules.map { submodule ->
                if (submodule.id == this.submoduleId) {
                    submodule.copy(progress = this.submoduleProgress.toFloat())
                } else {
                    submodule
                }
            }
        )
        valdeZoCache.update(newModule)
    }

}
