// Joins: obfuscated names in package androidx.appcompat.widget standing for appcompat classes (library join, not app code).
package androidx.appcompat.widget

typealias i0_2 = AppCompatTextView
