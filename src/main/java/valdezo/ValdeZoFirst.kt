package valdezo

import app.flow.LearningModuleRepository
import app.learning.flows.ValdeZoLoader

class ValdeZoFirst(valdeZoProvider: LearningModuleRepository) {
    /**
     * Same as ValdeZoSecond and ValdeZoThird except for the loader's second
     * argument.
     */
    val modules: ValdeZoLoader = ValdeZoLoader(valdeZoProvider.moduleStore, 3)
}
