// Joins: invented name in package viewhost standing for androidx.compose.ui.viewinterop's AndroidViewHolder, the
// view group that hosts an AndroidView (library join, not app code). Its members as the callers use them are in
// package joins (stubs/joins/HubMembers.kt).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package viewhost

typealias HostedViewHolder = androidx.compose.ui.viewinterop.AndroidViewHolder
