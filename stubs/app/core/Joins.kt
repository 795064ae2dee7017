// Joins: app.core.FloatProvider, a function of no arguments that gives a Float, as the R8-merged lambdas cast it
// (kotlin's Function0; library join, not app code).
package app.core

typealias FloatProvider = () -> Any?
