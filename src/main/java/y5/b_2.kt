// y5.b_2: R8's name for the full module list's scroll to the module that the module_id query parameter names
// (app.learning.modules.ScrollToModuleEffect).
package y5

typealias b_2 = app.learning.modules.ScrollToModuleEffect
