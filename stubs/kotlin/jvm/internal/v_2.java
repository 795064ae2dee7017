// Stand-in: kotlin.jvm.internal.v_2 is the stdlib's Ref.BooleanRef (a mutable boolean cell a closure shares) as the decompiled
// callers use it, its value in field a (library join, not app code).
package kotlin.jvm.internal;

import java.io.Serializable;

public final class v_2 implements Serializable {
    public boolean a;
}
