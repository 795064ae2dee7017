/*
 * Exposes a ValdeZoLoader built from the repository's moduleStore with argument 5.
 */
package valdezo

import app.flow.LearningModuleRepository
import app.learning.flows.ValdeZoLoader

class ValdeZoThird(valdeZoProvider: LearningModuleRepository) {
    val modules: ValdeZoLoader = ValdeZoLoader(valdeZoProvider.moduleStore, 5)
}
