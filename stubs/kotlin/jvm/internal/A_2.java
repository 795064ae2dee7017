// Stand-in: kotlin.jvm.internal.A_2 is the stdlib's Reflection front (its factory in field a); f is property0, the
// reflected KProperty0 of a property reference (library join, not app code).
package kotlin.jvm.internal;

import kotlin.reflect.KProperty0;

public final class A_2 {
    public static final A_2 a = new A_2();

    public KProperty0 f(PropertyReference0 reference) {
        return Reflection.property0(reference);
    }
}
