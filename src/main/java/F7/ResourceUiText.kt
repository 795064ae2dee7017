// F7.ResourceUiText: the app's resource text (ui.state.ResourceText) under the name ComposeContentRenderer imports
// it by (F7.l_2 is its base, ui.state.UiText).
package F7

typealias ResourceUiText = ui.state.ResourceText
