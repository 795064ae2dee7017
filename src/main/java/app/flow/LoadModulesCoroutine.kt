package app.flow

import app.learning.LearningModule
import app.notifications.viewdata.ViewDataStoreWriter

/**
 * Coroutine that runs a Realm write transaction for the given module ids.
 */
internal class LoadModulesCoroutine(
    private val repository: LearningModuleRepository,
    private val moduleIds: List<LearningModule>
) {

    /**
     * Writes the data for the given module ids within a single Realm write transaction.
     */
    suspend operator fun invoke() {
        // Everything written for moduleIds commits as one transaction; an exception thrown inside
        // the block cancels it, so nothing is stored.
        return repository.realm.write {
            ViewDataStoreWriter(moduleIds, 22).invoke(this)
        }
    }
}
