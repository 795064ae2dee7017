// app.story.ui.PlacementAction: the merged one-argument lambda class (app.story.ui.DispatchFunction) under the name
// ComposeContentRenderer's layout (kind 25) builds it by; selector 18 places the measured child.
package app.story.ui

typealias PlacementAction = DispatchFunction
