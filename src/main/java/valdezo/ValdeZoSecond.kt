/*
 * Exposes a ValdeZoLoader built from the repository's moduleStore with argument 4.
 */
package valdezo

import app.flow.LearningModuleRepository
import app.learning.flows.ValdeZoLoader

class ValdeZoSecond(valdeZoProvider: LearningModuleRepository) {
    val modules: ValdeZoLoader = ValdeZoLoader(valdeZoProvider.moduleStore, 4)
}
