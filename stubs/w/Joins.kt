// Joins: obfuscated names in package w standing for androidx.compose.foundation.contextmenu (the context menu that
// text fields open), as the decompiled callers name them (library join, not app code). Members called under
// obfuscated names are extension members in package joins (stubs/joins/ContextMenuMembers.kt); the merged statics
// are w.m_2 (m_2.java).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package w

/** ContextMenuColors: the menu's background, text and icon colours. */
typealias a_2 = androidx.compose.foundation.contextmenu.ContextMenuColors

/** ContextMenuScope: the items a context menu's builder block adds, drawn by its Content. */
typealias g_2 = androidx.compose.foundation.contextmenu.ContextMenuScope

/** ContextMenuState: whether a context menu is open, and where. */
typealias l_2 = androidx.compose.foundation.contextmenu.ContextMenuState
