// Joins: names in package names standing for kotlin-reflect's Name and ClassId
// (kotlin.reflect.jvm.internal.impl.name) (library join, not app code).
package names

typealias Name = kotlin.reflect.jvm.internal.impl.name.Name
typealias ClassId = kotlin.reflect.jvm.internal.impl.name.ClassId
