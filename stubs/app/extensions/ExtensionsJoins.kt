// Joins: invented name in package app.extensions for a stdlib null default (library join, not app code).
package app.extensions

/** The value, or false when it is null. */
fun Boolean?.orFalse(): Boolean = this ?: false
