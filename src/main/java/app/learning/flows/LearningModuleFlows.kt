package app.learning.flows

import app.flow.LearningModuleRepository

class LearningModuleFlows constructor(
    valdeZoProvider: LearningModuleRepository,
) {
    /**
     * Uses the same store as SubmoduleFlows but loader mode 1, and offers no per-key ModuleFlow.
     */
    val flow: ValdeZoLoader = ValdeZoLoader(valdeZoProvider.moduleStore, 1)
}
