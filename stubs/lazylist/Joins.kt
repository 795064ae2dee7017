// Joins: invented names in package lazylist standing for androidx.compose.foundation.lazy classes (library join,
// not app code). Their members as the callers call them are in package joins (stubs/joins/HubMembers.kt).
package lazylist

typealias ListScope = androidx.compose.foundation.lazy.LazyListScope
typealias ListState = androidx.compose.foundation.lazy.LazyListState
