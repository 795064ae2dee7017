package app.learning.modules

import app.deeplink.ButtonAction

/**
 * Wraps a module id so it can be passed where a ButtonAction is expected.
 */
class ModuleIdentifier(val moduleId: String) : ButtonAction
