// Joins: obfuscated names in package ca standing for kotlin-reflect's kotlin.reflect.jvm.internal.impl.load.kotlin
// (library join, not app code).
package ca

typealias p_2 = kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature
