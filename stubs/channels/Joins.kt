// Joins: invented name in package channels standing for java.nio's ReadableByteChannel (library join, not app code).
package channels

typealias ByteSource = java.nio.channels.ReadableByteChannel
