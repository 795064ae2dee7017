// Stand-in: androidx.compose.foundation.layout.b_2 holds BoxScopeInstance (internal to Kotlin callers, public in bytecode).
package androidx.compose.foundation.layout;

public final class b_2 {
    private b_2() {}

    public static final BoxScope a = BoxScopeInstance.INSTANCE;
}
