package app.learning.flows

import app.flow.LearningModuleRepository
import app.learning.LearningModule
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class LearningModuleFlows constructor(
    valdeZoProvider: LearningModuleRepository,
) {
    /**
     * Uses the same store as SubmoduleFlows but loader mode 1, and offers no per-key ModuleFlow.
     */
    val flow: ValdeZoLoader = ValdeZoLoader(valdeZoProvider.moduleStore, 1)

    /** The modules of [flow] (collection "1", in their order there): the learning screen's up next. */
    @Suppress("UNCHECKED_CAST")
    val upNextLearningModuleFlow: Flow<List<LearningModule>> = flow.map { it as List<LearningModule> }
}
