// Joins: invented names in package app.menus for Compose foundation's context menu classes (library join, not app
// code). Members: stubs/joins/ActionLambdaMembers.kt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.menus

typealias MenuBuilder = androidx.compose.foundation.contextmenu.ContextMenuScope
typealias MenuState = androidx.compose.foundation.contextmenu.ContextMenuState
