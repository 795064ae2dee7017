// Stand-in: kotlin.jvm.internal.x_2 is the stdlib's Ref.IntRef (a mutable int cell a closure shares) as the decompiled
// callers use it, its value in field a (library join, not app code).
package kotlin.jvm.internal;

import java.io.Serializable;

public final class x_2 implements Serializable {
    public int a;
}
