// Stand-in: M8.b_2 holds Ktor 2's Memory.copyTo for ByteBuffers (library stand-in, not app code).
package M8

object b_2 {
    /** Copies [length] bytes of [source] from [sourceOffset] into [destination] at [destinationOffset]. */
    @JvmStatic fun a(source: java.nio.ByteBuffer, destination: java.nio.ByteBuffer, sourceOffset: Int, length: Int, destinationOffset: Int) {
        val from = source.duplicate()
        from.limit(sourceOffset + length).position(sourceOffset)
        val to = destination.duplicate()
        to.position(destinationOffset)
        to.put(from)
    }
}
