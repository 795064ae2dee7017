package app.learning.modules

import A3.L_2

/**
 * Wraps a module id so it can be passed where an L_2 is expected.
 */
class ModuleIdentifier(val moduleId: String) : L_2
