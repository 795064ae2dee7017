// Joins: invented names in package links standing for Compose text's link annotations (library join, not app code).
package links

typealias LinkRange = androidx.compose.ui.text.AnnotatedString.Range<Any?>
typealias LinkTarget = androidx.compose.ui.text.LinkAnnotation
typealias UrlTarget = androidx.compose.ui.text.LinkAnnotation.Url
typealias ActionTarget = androidx.compose.ui.text.LinkAnnotation.Clickable
