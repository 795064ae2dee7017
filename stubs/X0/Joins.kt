// Joins: obfuscated names in package X0 standing for androidx.compose.ui.text.font classes (library join, not app code).
package X0

import androidx.compose.ui.text.font.FontStyle

typealias h_2 = FontStyle

/** FontFamily.Resolver; its `b` (resolve) is in stubs/joins/FontResolverMembers.kt. */
typealias e_2 = androidx.compose.ui.text.font.FontFamily.Resolver

/** TypefaceResult.Immutable; its `a` (the typeface) is in stubs/joins/FontResolverMembers.kt. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
typealias q_2 = androidx.compose.ui.text.font.TypefaceResult.Immutable
