// Joins: the name interaction.MutableInteractionSource standing for foundation's MutableInteractionSource (library
// join, not app code).
package interaction

typealias MutableInteractionSource = androidx.compose.foundation.interaction.MutableInteractionSource
