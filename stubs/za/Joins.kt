// Joins: obfuscated names in package za standing for kotlin-reflect's storage classes (library join, not app code).
package za

typealias i = kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue<Set<kotlin.reflect.jvm.internal.impl.name.Name>>
