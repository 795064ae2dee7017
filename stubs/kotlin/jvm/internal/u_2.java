// Stand-in: kotlin.jvm.internal.u_2 is the stdlib's PropertyReference0 (a bound property reference) with the
// constructor arguments in the order the decompiled subclasses pass them (library join, not app code).
package kotlin.jvm.internal;

public abstract class u_2 extends PropertyReference0 {
    public u_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
