// Joins: obfuscated names in package o0 standing for androidx.compose.ui.draw classes (library join, not app code).
// Members called under obfuscated names are extension members in package joins (stubs/joins/UiUtilsMembers.kt).
package o0

/** The receiver of Modifier.drawWithCache's build block. */
typealias c_2 = androidx.compose.ui.draw.CacheDrawScope
