/*
 * Reads a value through a bound receiver and exposes it as a property reference whose reflection
 * comes from A_2.a.f. The methodId passed at construction selects what get() returns.
 */
package B

import Y.Q0_2

// Bound property reference; [methodId] selects what get() reads from the receiver.
class m_2(
    flags: Int,
    @JvmField val methodId: Int,
    owner: Class<*>,
    receiver: Any?,
    name: String,
    signature: String
) : kotlin.jvm.internal.u_2(receiver, owner, name, signature, flags) {

    override fun computeReflected(): C9.c_2<*> = kotlin.jvm.internal.A_2.a.f(this)

    /**
     * Ids 0 to 4 all read value from the receiver as Q0_2. Any other id returns the receiver's
     * simple class name instead.
     */
    override fun get(): Any? {
        when (methodId) {
            0 -> {
                return (receiver as Q0_2).value
            }

            1 -> {
                return (receiver as Q0_2).value
            }

            2 -> {
                return (receiver as Q0_2).value
            }

            3 -> {
                return (receiver as Q0_2).value
            }

            4 -> {
                return (receiver as Q0_2).value
            }
        }
        return receiver.javaClass.simpleName
    }

    override fun invoke(): Any? {
        return get()
    }

    @Suppress("UNCHECKED_CAST")
    override val getter: C9.q_2<Any?>
        get() = (reflected as C9.r_2<Any?>).getter
}
