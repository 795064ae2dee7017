// Joins: obfuscated names in package ea standing for kotlin-reflect's metadata classes (library join, not app code).
package ea

typealias t_2 = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.EnumEntry
