// Joins: obfuscated name androidx.compose.ui.focus.b_2 for Compose UI's FocusOwnerImpl (library join, not app code).
// Members: stubs/joins/ActionLambdaMembers.kt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package androidx.compose.ui.focus

typealias b_2 = FocusOwnerImpl
