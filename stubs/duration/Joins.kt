// Joins: obfuscated names in package duration standing for kotlin.time classes (library join, not app code).
package duration

typealias TimeUnit = kotlin.time.DurationUnit
