/*
 * Copies a byte range between buffers and keeps a shared zero-length big-endian buffer.
 */
package app.bytes

import java.nio.ByteBuffer
import java.nio.ByteOrder

object ByteBufferUtils {
	fun copyRange(
		buffer: ByteBuffer,
		destination: ByteBuffer,
		start: Int,
		length: Int,
		destinationStart: Int
	) {
		// The fast path needs writable heap arrays on both sides; arrayOffset maps view indexes
		// into the backing arrays.
		if (buffer.hasArray() && destination.hasArray() && !buffer.isReadOnly && !destination.isReadOnly) {
			System.arraycopy(
				buffer.array(), buffer.arrayOffset() + start,
				destination.array(), destination.arrayOffset() + destinationStart, length
			)
			return
		}
		// Duplicates leave the caller's positions and limits untouched.
		val sourceView = buffer.duplicate()
		sourceView.position(start)
		sourceView.limit(start + length)
		val destinationView = destination.duplicate()
		destinationView.position(destinationStart)
		destinationView.put(sourceView)
	}

	val EMPTY_BUFFER: ByteBuffer = ByteBuffer.allocate(0).order(ByteOrder.BIG_ENDIAN)
}
