// Stand-in: kotlin.jvm.internal.z_2 is the stdlib's Ref.ObjectRef (a mutable Object cell a closure shares) as the decompiled
// callers use it, its value in field a (library join, not app code).
package kotlin.jvm.internal;

import java.io.Serializable;

public final class z_2 implements Serializable {
    public Object a;
}
