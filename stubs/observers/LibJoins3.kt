// Joins: names in package observers standing for Kotlin function types (library join, not app code).
package observers

/** The (Any?) -> Unit callback that a SAM-converted lifecycle Observer wraps. */
typealias ChangeCallback = (Any?) -> Unit
