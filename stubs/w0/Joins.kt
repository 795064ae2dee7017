// Joins: obfuscated names in package w0 standing for androidx.compose.ui.graphics.painter classes (library join, not app code).
package w0

typealias c_2 = androidx.compose.ui.graphics.painter.Painter
