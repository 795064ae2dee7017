// Joins: obfuscated name in Ktor's io.ktor.utils.io.internal package: the channels' byte buffer pool
// (ktor-io 3.0.3) (library join, not app code).
package io.ktor.utils.io.internal

import io.ktor.utils.io.pool.ByteBufferPool
import io.ktor.utils.io.pool.ObjectPool
import java.nio.ByteBuffer

object f_2 {
    /** The shared pool of channel buffers. */
    @JvmField
    val c: ObjectPool<ByteBuffer> = ByteBufferPool()
}
