// Stand-in: kotlin.jvm.internal.j_2 is the stdlib's FunctionReferenceImpl (a bound function reference) with the
// constructor arguments in the order the decompiled subclasses pass them (library join, not app code).
package kotlin.jvm.internal;

public abstract class j_2 extends FunctionReferenceImpl {
    public j_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
