// Joins: invented name in package writers for java.io.Writer (library join, not app code).
package writers

typealias Writer = java.io.Writer
