// F7.l_2: the app's UI text (ui.state.UiText) under the name R8 gave it where the empty-state action, the table row
// labels and the module rows read it.
package F7

typealias l_2 = ui.state.UiText
