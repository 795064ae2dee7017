// Joins: UiText.withArgs under the name and form the rank detail's header calls it, its arguments in one array
// (app join, ui.state.UiText is Java and can't take a Kotlin overload).
package ui.state

/** The text with [args] as its format arguments (UiText.withArgs). */
fun UiText.resolve(args: Array<Any>): UiText = withArgs(*args)
