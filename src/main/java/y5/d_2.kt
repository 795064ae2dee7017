// y5.d_2: R8's name for the full module list screen's pull-refresh box content, the scaffold with the top bar and
// the module list (app.learning.modules.AllModulesSurfaceLambda).
package y5

typealias d_2 = app.learning.modules.AllModulesSurfaceLambda
