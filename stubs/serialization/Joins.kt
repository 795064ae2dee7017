// Joins: invented name in package serialization for kotlin-reflect's protobuf Parser (library join, not app code).
package serialization

typealias MessageParser = kotlin.reflect.jvm.internal.impl.protobuf.Parser<Any?>
