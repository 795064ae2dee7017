// Joins: obfuscated names in package Ja standing for kotlin-reflect's utils classes (library join, not app code); the
// SmartList's size as the callers read it (`a`) is in package joins (stubs/joins/UtilUiHelpersMembers.kt).
package Ja

typealias h_2 = kotlin.reflect.jvm.internal.impl.utils.SmartList<Any?>
