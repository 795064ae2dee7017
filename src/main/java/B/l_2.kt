/*
 * Adapts the interval data in b to the item-provider interface. Count, content and keys are read
 * from b, while key-to-index lookups and stored keys come from d. Composing an item goes through
 * the merged lambda j_2 with id 0. Its restart lambda is k_2 with lambdaIndex 0, which calls c
 * again.
 */
package B

import D.N_2
import D.T_2
import D.o0_2
import Y.k0_2
import joins.*

class l_2(
    @JvmField val a: F_2,
    @JvmField val b: i,
    @JvmField val c: c_2,
    @JvmField val d: o0_2
) : T_2 {

    override fun a(): Int {
        return b.j().b
    }

    override fun b(o: Any): Int {
        return d.b(o)
    }

    // index, key and this each add their change bit: 4, 32 and 256 when the composer reports a
    // change, and 2, 16 and 128 otherwise.
    override fun c(index: Int, key: Any?, composer: Y.m_2, changed: Int) {
        val composerImpl = composer as Y.q_2
        composerImpl.U(-462424778)
        // Change flags for index, key and this provider.
        val dirty = (if (composerImpl.d(index)) 4 else 2) or changed or
            (if (composerImpl.h(key)) 32 else 16) or
            (if (composerImpl.f(this)) 256 else 128)
        // With all three unchanged and changed at 0, dirty is 2, 16 and 128 combined, which is
        // 146. That value matches the mask 0x93, so M() runs when z() is true.
        if ((dirty and 0x93) == 146 && composerImpl.z()) {
            composerImpl.M()
        } else {
            // The key bits are shifted down and the index bits up. For example, with index, key
            // and provider all changed, dirty is 292 and the flags become 0xc24.
            N_2.b(
                key, index, a.r, g0.m_2.c(-824725566, composerImpl, j_2(this, index, 0)), composerImpl,
                ((dirty shr 3) and 0xe) or 0xc00 or ((dirty shl 3) and 0x70)
            )
        }
        // A scope may be absent, and only then is no restart lambda stored.
        val scope: k0_2? = composerImpl.s()
        if (scope != null) {
            scope.d = k_2(this, index, key, changed, 0)
        }
    }

    override fun d(index: Int): Any? {
        return b.i(index)
    }

    // Equality and hashCode depend only on b, so providers whose other fields differ still compare
    // equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is l_2) {
            return false
        }
        return b == other.b
    }

    // A key stored in d takes priority. b.k(index) is used only when d.g returns null.
    override fun getKey(index: Int): Any {
        val key = d.g(index)
        return key ?: b.k(index)
    }

    override fun hashCode(): Int {
        return b.hashCode()
    }
}
