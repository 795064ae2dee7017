// Joins: obfuscated names in package Ab standing for okio classes (library join, not app code); the Buffer members
// the callers name are in package joins (stubs/joins/UtilUiHelpersMembers.kt).
package Ab

typealias k_2 = okio.Buffer
