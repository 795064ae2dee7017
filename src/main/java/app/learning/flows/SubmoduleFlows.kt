package app.learning.flows

import app.flow.LearningModuleRepository

class SubmoduleFlows constructor(
    valdeZoProvider: LearningModuleRepository,
) {
    val flow: ValdeZoLoader = ValdeZoLoader(valdeZoProvider.moduleStore, 0)

    /**
     * Each call returns a new ModuleFlow over the one shared loader, keyed by submoduleId.
     */
    fun flowForSubmodule(submoduleId: String): ModuleFlow = ModuleFlow(0, flow, submoduleId)
}
