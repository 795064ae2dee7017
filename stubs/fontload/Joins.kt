// Joins: invented name in package fontload standing for Compose text's AndroidFontLoader, the platform font
// loader of createFontFamilyResolver(context) (library join, not app code).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package fontload

typealias FontLoaderImpl = androidx.compose.ui.text.font.AndroidFontLoader
