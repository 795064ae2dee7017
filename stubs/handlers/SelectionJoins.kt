// Joins: invented name in package handlers for a one-argument callback (library join, not app code).
package handlers

typealias SelectionHandler = (Any?) -> Unit
