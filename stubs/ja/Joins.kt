// Joins: obfuscated names in package ja standing for kotlin-reflect's name classes (library join, not app code).
package ja

typealias f_2 = kotlin.reflect.jvm.internal.impl.name.Name
