/*
 * Implements one zero-argument function whose body is picked by index at construction, with
 * payload cast to whatever type that branch expects. Many branches delegate in a single call.
 * Branch 4 lists classpath roots. For jars it reads each file's end-of-central-directory record,
 * an optional zip64 record and the central directory. Branch 21 builds a content-based map hash,
 * and branch 28 drains two pairs of parallel buffers and then notifies the nodes it gathered. The
 * only state is the two constructor values, and a payload of the wrong type for its index fails
 * with ClassCastException.
 */
package app.functions

import Aa.B_2
import Aa.L_2
import Aa.c_2
import Aa.g_2
import Aa.k_2

import D.n0_2

import F9.q0_2
import F9.r0_2
import F9.u0_2

import I.B0_2

import K0.k1_2
import K0.l1_2

import androidx.lifecycle.m0_2

import com.ixdavo.securityawarenesstraining.features.settings.ui.notifications.channels.NotificationChannelsViewModel

import java.io.File
import java.io.IOException
import java.net.URI
import java.util.Arrays
import java.util.Collections

import kotlin.jvm.internal.Lambda
import joins.*

/** Runs one of several no-argument bodies, chosen by [index], on [payload]. */
class DispatchFunction0(
    val payload: Any?,
    val index: Int,
) : Lambda<Any?>(0), Function0<Any?> {
    // Every branch returns. The result type depends on index, and branches that only cause side
    // effects return Unit.
    override fun invoke(): Any? {
        // Any index outside 0..28, negatives included, falls to the else branch. Like branch 20,
        // it casts payload to A6.g_2, but it passes H5.d_2.a instead of F5.a_2.a.
        when (index) {
            0 -> {
                return g_2((payload as k_2).b())
            }
            1 -> {
                return c_2.r((payload as L_2).b as L9.S_2)
            }
            2 -> {
                return Ca.l_2.c(Ca.k_2.CANNOT_COMPUTE_ERASED_BOUND, (payload as K.u_2).toString())
            }
            3 -> {
                return (payload as Ba.k_2).b?.invoke()
            }
            4 -> {
                // Collects classpath roots: plain directories and jar files opened as zip file systems.
                val resourceFileSystem = payload as Bb.f_2
                val classLoader = resourceFileSystem.b
                val fileSystem = resourceFileSystem.c
                val filesFromDirectories = ArrayList<Any>()
                // An empty resource name enumerates each root the class loader exposes. Only URLs
                // with the file protocol produce a root; any other URL gives null and is skipped.
                for (url in Collections.list(classLoader.getResources(""))) {
                    val root = if (url.protocol == "file") {
                        i9.k_2(fileSystem, Ab.c_2.r(File(url.toURI())))
                    } else null
                    if (root != null) {
                        filesFromDirectories.add(root)
                    }
                }
                val filesFromJars = ArrayList<Any>()
                // Each jar holding META-INF/MANIFEST.MF contributes one URL here. Only locations
                // starting with jar:file: and containing a separator are opened; others add
                // nothing.
                for (url in Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))) {
                    val location: String = url.toString()
                    var root: Any? = null
                    if (Ma.r_2.o0(location, "jar:file:", false)) {
                        val separator = Ma.j_2.B0(6, location, "!")
                        if (separator != -1) {
                            // substring(4, separator) drops the leading jar: prefix. For example,
                            // jar:file:/a/b.jar!/META-INF/MANIFEST.MF has the separator at index
                            // 17 and yields file:/a/b.jar.
                            val zipPath = Ab.c_2.r(File(URI.create(location.substring(4, separator))))
                            val fileHandle = fileSystem.i(zipPath)
                            val zipFileSystem = try {
                                // A file shorter than 22 bytes is rejected at once. Otherwise the
                                // first candidate offset is 22 bytes before the end, so a 100-byte
                                // file starts at 78.
                                var scanOffset = fileHandle.size() - 22
                                if (scanOffset < 0L) {
                                    throw IOException("not a zip: size=" + fileHandle.size())
                                }
                                // Scan backwards for the end of central directory record, past a possible comment.
                                val stopOffset = Math.max(scanOffset - 65536L, 0L)
                                // stopOffset limits the backward scan to 65536 bytes, clamped at
                                // 0. For a 100-byte file, offsets 78 down to 0 are tried before
                                // giving up.
                                var source = Ab.b_2.c(fileHandle.c(scanOffset))
                                while (true) {
                                    val signature = try {
                                        // If the read fails, the current source is closed before
                                        // the error is rethrown, so no source is left open on that
                                        // path.
                                        source.h()
                                    } catch (e: Throwable) {
                                        source.close()
                                        throw e
                                    }
                                    // On a match the loop exits with source still open and
                                    // positioned just after the signature. The finally block below
                                    // closes it once the fields are read.
                                    if (signature == 101010256) {
                                        break
                                    }
                                    // Each miss closes the current source and reopens one byte
                                    // earlier. This continues until the signature matches or
                                    // scanOffset drops below stopOffset.
                                    source.close()
                                    scanOffset -= 1L
                                    if (scanOffset < stopOffset) {
                                        throw IOException("not a zip: end of central directory signature not found")
                                    }
                                    source = Ab.b_2.c(fileHandle.c(scanOffset))
                                }
                                // commentLength is declared outside the try so the zip64 record
                                // built later can reuse the classic record's value.
                                var commentLength = 0
                                var record = try {
                                    // Masking with 0xffff reads the 16-bit fields as unsigned, so
                                    // a raw value of -1 becomes 65535.
                                    val diskNumber = source.l().toInt() and 0xffff
                                    val diskWithCentralDirectory = source.l().toInt() and 0xffff
                                    val entryCount = (source.l().toInt() and 0xffff).toLong()
                                    val totalEntryCount = (source.l().toInt() and 0xffff).toLong()
                                    // A per-disk count that differs from the total count, or any
                                    // nonzero disk number, is treated as a spanned archive and
                                    // rejected.
                                    if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDirectory != 0) {
                                        throw IOException("unsupported zip: spanned")
                                    }
                                    // Skips 4 bytes that this code does not use, which places the
                                    // source at the central directory offset.
                                    source.s(4L)
                                    // Masking with 0xffffffffL keeps the offset unsigned, so a raw
                                    // -1 becomes 4294967295 rather than a negative position.
                                    val centralDirectoryOffset = source.h().toLong() and 0xffffffffL
                                    commentLength = source.l().toInt() and 0xffff
                                    val eocdRecord = Bb.d_2(entryCount, centralDirectoryOffset, commentLength)
                                    source.n(commentLength.toLong())
                                    eocdRecord
                                } finally {
                                    source.close()
                                }
                                // A zip64 locator, if present, points at the zip64 end of central directory record.
                                val locatorOffset = scanOffset - 20
                                // The locator is only probed when scanOffset - 20 is positive.
                                // Archives whose record sits within the first 20 bytes skip the
                                // zip64 step.
                                if (locatorOffset > 0L) {
                                    val locatorSource = Ab.b_2.c(fileHandle.c(locatorOffset))
                                    try {
                                        if (locatorSource.h() == 117853008) {
                                            val diskWithZip64Record = locatorSource.h()
                                            val zip64RecordOffset = locatorSource.j()
                                            // The value read after the zip64 offset must equal 1,
                                            // and the disk field must be 0. Any other combination
                                            // is rejected as spanned.
                                            if (locatorSource.h() != 1 || diskWithZip64Record != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            val zip64Source = Ab.b_2.c(fileHandle.c(zip64RecordOffset))
                                            val zip64Record = try {
                                                val signature = zip64Source.h()
                                                // A wrong zip64 record signature throws. The message
                                                // shows both the expected and the actual value, each
                                                // formatted by Bb.b_2.c.
                                                if (signature != 101075792) {
                                                    throw IOException(
                                                        "bad zip: expected " + Bb.b_2.c(101075792) + " but was " + Bb.b_2.c(signature)
                                                    )
                                                }
                                                zip64Source.s(12L)
                                                val diskNumber = zip64Source.h()
                                                val diskWithCentralDirectory = zip64Source.h()
                                                val entryCount = zip64Source.j()
                                                if (entryCount != zip64Source.j() || diskNumber != 0 || diskWithCentralDirectory != 0) {
                                                    throw IOException("unsupported zip: spanned")
                                                }
                                                zip64Source.s(8L)
                                                val centralDirectoryOffset = zip64Source.j()
                                                // The zip64 record takes its entry count and
                                                // directory offset from the wider fields, but keeps
                                                // commentLength from the classic record.
                                                Bb.d_2(entryCount, centralDirectoryOffset, commentLength)
                                            } catch (e: Throwable) {
                                                j1.v_2.k(zip64Source, e)
                                                throw e
                                            }
                                            j1.v_2.k(zip64Source, null)
                                            // The classic record is replaced only when the locator
                                            // signature matched. Otherwise its values are used
                                            // unchanged.
                                            record = zip64Record
                                        }
                                    } catch (e: Throwable) {
                                        j1.v_2.k(locatorSource, e)
                                        throw e
                                    }
                                    j1.v_2.k(locatorSource, null)
                                }
                                val centralDirectoryOffset = record.b
                                val entries = ArrayList<Bb.g_2>()
                                val directorySource = Ab.b_2.c(fileHandle.c(centralDirectoryOffset))
                                try {
                                    val entryCount = record.a
                                    var entryIndex = 0L
                                    while (entryIndex < entryCount) {
                                        val entry = Bb.b_2.d(directorySource)
                                        // Every entry's g field must lie before the central
                                        // directory offset. One bad entry aborts the whole jar.
                                        if (entry.g >= centralDirectoryOffset) {
                                            throw IOException("bad zip: local file header offset >= central directory offset")
                                        }
                                        // Each entry is read, which advances directorySource, but
                                        // it is kept only when Ab.c_2.h(entry.a) is true. Rejected
                                        // entries still count toward entryCount.
                                        if (Ab.c_2.h(entry.a)) {
                                            entries.add(entry)
                                        }
                                        entryIndex += 1L
                                    }
                                } catch (e: Throwable) {
                                    j1.v_2.k(directorySource, e)
                                    throw e
                                }
                                j1.v_2.k(directorySource, null)
                                // The zip file system combines the jar path, the outer file system
                                // and the list Bb.b_2.b builds from the kept entries.
                                Ab.Q(zipPath, fileSystem, Bb.b_2.b(entries))
                            } catch (e: Throwable) {
                                j1.v_2.k(fileHandle, e)
                                throw e
                            }
                            j1.v_2.k(fileHandle, null)
                            // Only a jar that passed every check gets a root, paired with
                            // Bb.f_2.e. A thrown IOException propagates out of invoke rather than
                            // skipping the jar.
                            root = i9.k_2(zipFileSystem, Bb.f_2.e)
                        }
                    }
                    if (root != null) filesFromJars.add(root)
                }
                // Directory roots come first and jar roots second in the call to j9.r_2.K0.
                return j9.r_2.K0(filesFromDirectories, filesFromJars)
            }
            5 -> {
                return (payload as C0.d_2).c
            }
            6 -> {
                return (payload as C0.g_2).G0()
            }
            7 -> {
                val e_ = payload as C4.e_2
                // Returns field d minus field e.
                return e_.d - e_.e
            }
            8 -> {
                val notificationChannelsViewModel = payload as NotificationChannelsViewModel
                notificationChannelsViewModel.update(); return Unit
            }
            9 -> {
                return (payload as C7.j_2).invoke() as m0_2
            }
            10 -> {
                // Nothing is called when j is null, and the branch returns Unit either way.
                val node = (payload as androidx.compose.foundation.lazy.layout.a_2).j
                if (node != null) {
                    J0.f_2.n(node)
                }
                return Unit
            }
            11 -> {
                return n0_2(payload as h0.j_2, app.util2.B_2.a)
            }
            12 -> {
                return ((payload as k1_2) as l1_2).a()
            }
            13 -> {
                return (payload as E7.b_2).invoke() as m0_2
            }
            14 -> {
                return u0_2.a((payload as F9.F_2).n())
            }
            15 -> {
                return F9.I_2(payload as F9.J_2)
            }
            16 -> {
                return F9.K_2(payload as F9.L_2)
            }
            17 -> {
                return F9.M_2(payload as F9.N_2)
            }
            18 -> {
                val upperBounds = (payload as r0_2).a.upperBounds
                // The initial capacity comes from j9.u_2.Z(upperBounds, 10). The result holds one
                // q0_2 per upper bound, in order, each built with a null second argument.
                val destination = ArrayList<q0_2>(j9.u_2.Z(upperBounds, 10))
                for (bound in upperBounds) {
                    destination.add(q0_2(bound as B_2, null))
                }
                return destination
            }
            19 -> {
                val d_6 = payload as G.d_2
                // Invokes N with the negation of M, so if M is true, N receives false.
                d_6.N.invoke(!d_6.M)
                return Unit
            }
            20 -> {
                (payload as A6.g_2).invoke(F5.a_2.a)
                return Unit
            }
            21 -> {
                @Suppress("UNCHECKED_CAST")
                val map = payload as Map<String, Any>
                var r = 0
                for ((key, any0) in map) {
                    // Each entry adds (key hash * 127) xor value hash, since multiplication binds
                    // before xor. Arrays are hashed by content, and the sum ignores iteration
                    // order. A key hash of 1 with a value hash of 0 adds 127, and overflow wraps
                    // within Int.
                    r += key.hashCode() * 127 xor (when (any0) {
                        is BooleanArray -> Arrays.hashCode(any0)
                        is CharArray -> Arrays.hashCode(any0)
                        is ByteArray -> Arrays.hashCode(any0)
                        is ShortArray -> Arrays.hashCode(any0)
                        is IntArray -> Arrays.hashCode(any0)
                        is FloatArray -> Arrays.hashCode(any0)
                        is LongArray -> Arrays.hashCode(any0)
                        is DoubleArray -> Arrays.hashCode(any0)
                        is Array<*> -> Arrays.hashCode(any0)
                        else -> any0.hashCode()
                    })
                }
                return r
            }
            22 -> {
                val o = (payload as H0.e0_2).a()
                val layoutNode = o.a
                val count = (layoutNode.p() as a0.a_2).a.c
                // Work happens only when o.s differs from the current count. Then every z_2 in o.f
                // gets d = true, and J0.G_2.T runs unless layoutNode.C.d is already set.
                if (o.s != count) {
                    val it = o.f.entries.iterator()
                    while (it.hasNext()) {
                        (it.next().value as H0.z_2).d = true
                    }
                    if (!layoutNode.C.d) {
                        J0.G_2.T(layoutNode, false, 7)
                    }
                }
                return Unit
            }
            23 -> {
                return payload as S0.f_2
            }
            24 -> {
                (payload as w.l_2).a.setValue(w.i.a); return Unit
            }
            25 -> {
                return (payload as I.c0_2).d()
            }
            26 -> {
                return B0_2(payload as x.Z_2, 0.0f)
            }
            27 -> {
                val size = payload as e1.i
                return e1.h_2(S0.w_2.k(size.a, size.b))
            }
            28 -> {
                val d_20 = payload as I0.d_2
                // f is cleared before the buffers are drained.
                d_20.f = false
                val hashSet = HashSet<J0.c_2>()
                val d_new = d_20.d
                val count = d_new.c
                val f0 = d_20.e
                // The count > 0 guard keeps the do-while from reading index 0 of an empty buffer.
                // Entries at the same index in d_new and f0 form pairs.
                if (count > 0) {
                    val instances = d_new.a
                    var i0 = 0
                    do {
                        val layoutNode = instances[i0] as J0.G_2
                        val key = f0.a[i0] as I0.h_2
                        val head = layoutNode.B.f as k0.q_2
                        // An entry is passed to I0.d_2.b only when the head node's r flag is true.
                        if (head.r) {
                            I0.d_2.b(head, key, hashSet)
                        }
                    } while (++i0 < count)
                }
                // Both buffers of the first pair are cleared after the pass, whether or not any
                // entry was handled.
                d_new.g()
                f0.g()
                val d_wrapper = d_20.b
                val nodeCount = d_wrapper.c
                val d_new2 = d_20.c
                // The second pass has the same shape as the first and pairs b with c by index, but
                // uses each stored node directly rather than a layout node's head.
                if (nodeCount > 0) {
                    val instances = d_wrapper.a
                    var i0 = 0
                    do {
                        val node: k0.q_2 = instances[i0] as J0.c_2
                        val key = d_new2.a[i0] as I0.h_2
                        if (node.r) {
                            I0.d_2.b(node, key, hashSet)
                        }
                    } while (++i0 < nodeCount)
                }
                d_wrapper.g()
                d_new2.g()
                // hashSet is shared by both passes and removes duplicates, so each gathered node
                // receives I0() at most once, after both pairs are cleared.
                for (pointerInputModifierNode in hashSet) {
                    pointerInputModifierNode.I0()
                }
                return Unit
            }
            else -> {
                (payload as A6.g_2).invoke(H5.d_2.a)
                return Unit
            }
        }
    }
}
