// Joins: invented name in package app.composables for the runtime's composable lambda, built as (key, block,
// tracked) (library join, not app code).
package app.composables

typealias ComposableBlock = app.collections2.ComposableBlock
