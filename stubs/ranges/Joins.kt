// Joins: invented name in package ranges for Kotlin's IntRange (library join, not app code).
package ranges

typealias IndexRange = IntRange
