// Stand-in: P8.b_2 is Ktor 2's io.ktor.utils.io.core.Buffer (bytes in a ByteBuffer between a read and a write
// position), which Ktor 3 no longer has; fields and members under the names the decompiled callers use
// (a memory, b read position, c write position, e limit, f capacity) (library stand-in, not app code).
package P8

open class b_2(@JvmField val a: java.nio.ByteBuffer) {
    @JvmField var b: Int = 0
    @JvmField var c: Int = 0
    @JvmField var e: Int = a.limit()
    @JvmField val f: Int = a.limit()

    /** discardExact(count): moves the read position on by [count] written bytes. */
    fun c(count: Int) {
        require(count in 0..(c - b)) { "Unable to discard $count bytes: only ${c - b} available for reading" }
        b += count
    }

    /** commitWritten(count): moves the write position on by [count] bytes. */
    fun a(count: Int) {
        require(count in 0..(e - c)) { "Unable to write $count bytes: only ${e - c} free space available" }
        c += count
    }
}
