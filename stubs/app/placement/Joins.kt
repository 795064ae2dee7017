// Joins: invented names in package app.placement for Compose UI's Placeable and its placement scope (library join,
// not app code). Members: stubs/joins/ActionLambdaMembers.kt.
package app.placement

typealias PlaceableItem = androidx.compose.ui.layout.Placeable
typealias PlacementArea = androidx.compose.ui.layout.Placeable.PlacementScope
