package app.session2

import app.cache.SubmoduleProgressCache
import app.learning.flows.SubmoduleFlows
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import learning.session.SessionResults
import profile.ProgressChangeset

/**
 * Fetches the updated [ProgressChangeset] once learning completes.
 */
class SubmoduleProgressUpdater(
    private val learningSubmodulesProvider: SubmoduleFlows,
    private val currentSessionSubmoduleProgressChangesetCache: SubmoduleProgressCache
) {
    /**
     * Looks up the session's submodule and publishes a [ProgressChangeset] with its new progress.
     */
    suspend fun updateProgress(progress: SessionResults) {
        // Only the first emission is used. If the flow completes without one, the method returns
        // and the cache keeps its previous changeset.
        val submodule = learningSubmodulesProvider
            .flowForSubmodule(progress.submoduleId)
            .firstOrNull()
            ?: return

        val changeset = ProgressChangeset(
            submodule = submodule,
            current = progress.submoduleProgress.toFloat()
        )
        // Replaces any previous changeset regardless of its current value.
        currentSessionSubmoduleProgressChangesetCache.changesetState.update { changeset }
    }
}
