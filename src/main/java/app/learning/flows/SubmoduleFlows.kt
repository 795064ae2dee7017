package app.learning.flows

import app.flow.LearningModuleRepository
import app.learning.LearningSubmodule
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class SubmoduleFlows constructor(
    valdeZoProvider: LearningModuleRepository,
) {
    val flow: ValdeZoLoader = ValdeZoLoader(valdeZoProvider.moduleStore, 0)

    /** Every stored submodule, each with its module's id and name (the loader's mode 0). */
    @Suppress("UNCHECKED_CAST")
    val learningSubmodulesFlow: Flow<List<LearningSubmodule>> = flow.map { it as List<LearningSubmodule> }

    /**
     * Each call returns a new flow over the one shared loader, keyed by submoduleId (ModuleFlow's
     * kind 0: the loader's submodules through KeyFilteringCollector).
     */
    @Suppress("UNCHECKED_CAST")
    fun flowForSubmodule(submoduleId: String): Flow<LearningSubmodule?> =
        flow<Any?> { this@SubmoduleFlows.flow.collect(KeyFilteringCollector(this, submoduleId, 0)) } as Flow<LearningSubmodule?>

    /** The stored submodules of module [moduleId]. */
    suspend fun getSubmodules(moduleId: String): List<LearningSubmodule> =
        learningSubmodulesFlow.first().filter { it.moduleId == moduleId }
}
