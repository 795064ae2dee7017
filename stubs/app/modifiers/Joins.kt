// Joins: invented name in package app.modifiers for Compose foundation-layout's MutableWindowInsets, held as its
// WindowInsets (library join, not app code). Members: stubs/joins/ActionLambdaMembers.kt.
package app.modifiers

typealias InsetsConsumer = androidx.compose.foundation.layout.WindowInsets
