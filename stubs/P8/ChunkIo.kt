// Stand-ins: Ktor 2's chunk-level io statics (UnsafeKt: prepareReadFirstHead, prepareReadNextHead, completeReadHead,
// prepareWriteHead; encodeUTF8) over a kotlinx.io Source or Sink, as Ktor 3 has no chunk API: a read chunk reads
// straight from its source; a write chunk's committed bytes go to its sink when the next chunk is asked for or when
// the output's head write ends (O8.c_2.a(), stubs/joins/UtilsKtMembers.kt). Chunks are this package's b_2
// (Joins.kt) (library stand-in, not app code).
package P8

import io.ktor.utils.io.core.remaining
import kotlinx.io.readTo

class SourceChunk internal constructor(internal val source: kotlinx.io.Source, size: Int) :
    b_2(java.nio.ByteBuffer.allocate(0)) {
    init {
        c = size
    }
}

class SinkChunk internal constructor(internal val sink: kotlinx.io.Sink, size: Int) : b_2(java.nio.ByteBuffer.allocate(size))

object c_2 {
    /** The empty byte array (EmptyByteArray). */
    @JvmField
    val a = ByteArray(0)

    private const val CHUNK = 4096
    private val pending = java.util.WeakHashMap<kotlinx.io.Sink, SinkChunk>()

    private fun readChunk(source: kotlinx.io.Source, minSize: Int): b_2? {
        if (!source.request(minSize.toLong())) return null
        return SourceChunk(source, minOf(source.remaining, CHUNK.toLong()).toInt())
    }

    /** prepareReadFirstHead(minSize). */
    @JvmStatic
    fun d(source: kotlinx.io.Source, minSize: Int): b_2? = readChunk(source, minSize)

    /** prepareReadNextHead(current). */
    @JvmStatic
    fun e(source: kotlinx.io.Source, @Suppress("UNUSED_PARAMETER") current: b_2): b_2? = readChunk(source, 1)

    /** completeReadHead(current): its bytes were already taken from the source as they were read. */
    @JvmStatic
    fun a(@Suppress("UNUSED_PARAMETER") source: kotlinx.io.Source, @Suppress("UNUSED_PARAMETER") current: b_2) = Unit

    /** readFully(chunk, destination, offset, length): reads from the chunk's source. */
    @JvmStatic
    fun readFully(chunk: b_2, destination: ByteArray, offset: Int, length: Int) {
        require(length <= chunk.c - chunk.b) { "Not enough bytes to read: $length" }
        (chunk as SourceChunk).source.readTo(destination, offset, offset + length)
        chunk.b += length
    }

    /** prepareWriteHead(capacity, current): the current chunk's committed bytes go to the sink first. */
    @JvmStatic
    fun f(sink: kotlinx.io.Sink, capacity: Int, current: b_2?): b_2 {
        if (current != null) flush(current)
        val chunk = SinkChunk(sink, maxOf(capacity, CHUNK))
        pending[sink] = chunk
        return chunk
    }

    /** afterHeadWrite(): writes what the sink's last chunk holds. */
    @JvmStatic
    fun afterHeadWrite(sink: kotlinx.io.Sink) {
        pending.remove(sink)?.let { flush(it) }
    }

    private fun flush(chunk: b_2) {
        if (chunk !is SinkChunk || chunk.c == chunk.b) return
        chunk.sink.write(chunk.a.array(), chunk.b, chunk.c)
        chunk.b = chunk.c
    }

    /**
     * encodeUTF8: encodes text[from, to) into memory from offset up to limit and returns the characters consumed
     * in the high half and the bytes written in the low half.
     */
    @JvmStatic
    fun b(memory: java.nio.ByteBuffer, text: CharSequence, from: Int, to: Int, offset: Int, limit: Int): Int {
        var index = from
        var position = offset
        while (index < to) {
            val ch = text[index]
            val pair = Character.isHighSurrogate(ch) && index + 1 < to && Character.isLowSurrogate(text[index + 1])
            val code = if (pair) Character.toCodePoint(ch, text[index + 1]) else ch.code
            val size = when {
                code < 0x80 -> 1
                code < 0x800 -> 2
                code < 0x10000 -> 3
                else -> 4
            }
            if (position + size > limit) break
            if (size == 1) {
                memory.put(position, code.toByte())
            } else {
                val lead = when (size) {
                    2 -> 0xc0
                    3 -> 0xe0
                    else -> 0xf0
                }
                memory.put(position, (lead or (code shr (6 * (size - 1)))).toByte())
                for (i in 1 until size) {
                    memory.put(position + i, (0x80 or ((code shr (6 * (size - 1 - i))) and 0x3f)).toByte())
                }
            }
            position += size
            index += if (pair) 2 else 1
        }
        return ((index - from) shl 16) or (position - offset)
    }
}
