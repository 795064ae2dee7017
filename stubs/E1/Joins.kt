// Joins: obfuscated names in package E1 standing for androidx.core.text classes (library join, not app code).
package E1

typealias e_2 = androidx.core.text.PrecomputedTextCompat.Params
