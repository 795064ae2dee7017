// Joins: invented name in package reflection.names standing for kotlin-reflect's Name (library join, not app code).
package reflection.names

typealias SimpleName = kotlin.reflect.jvm.internal.impl.name.Name
