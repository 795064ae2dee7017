// Joins: invented name in package app.interactions for Compose foundation's MutableInteractionSource (library join,
// not app code).
package app.interactions

typealias InteractionSource = androidx.compose.foundation.interaction.MutableInteractionSource
