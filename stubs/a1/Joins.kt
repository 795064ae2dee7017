// Joins: obfuscated name a1.c_2 standing for ui-text's AndroidParagraphIntrinsics (library join, not app code).
// Its members as the typeface-resolving lambdas read them are in stubs/joins/FontResolverMembers.kt and
// stubs/joins/SpanTypefaceMembers.kt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package a1

typealias c_2 = androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
