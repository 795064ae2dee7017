/*
 * Implements a three-argument function that takes a Boolean, a Dp and a Continuation. It yields
 * the Dp's value when the Boolean is true and zero when it is false, passed through
 * UnitMembersKt.boxDp. A call to invoke never works on the receiver's own fields. Instead it
 * builds a fresh instance carrying the caller's continuation and a variant number, stores the two
 * inputs in enabled and alpha, and runs invokeSuspend on that instance once. The variant only
 * selects the switch branch in invoke and the number the fresh instance carries; invokeSuspend
 * does not read it.
 */
package app.tortetec.ui;

import Ra.r_2;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutine.j_2;

/**
 * Arguments arrive as plain Objects and are cast in invoke, so a wrong type fails with
 * ClassCastException and a null Boolean fails with NullPointerException on unboxing, both before
 * any field is set.
 */
public final class AnimatedAlphaFunction extends j_2 implements Function3 {
    /**
     * Read once by invokeSuspend; false forces the result to zero whatever alpha holds.
     */
    public boolean enabled;
    /**
     * Holds the float taken from Dp.getValue rather than the Dp itself, so invokeSuspend works on
     * a plain number.
     */
    public float alpha;
    /**
     * Final and set only by the constructor; invoke reads it to choose a branch.
     */
    public final int variant;

    /**
     * arity is passed straight to the j_2 constructor; every instance made in invoke uses 3,
     * matching the three arguments.
     */
    public AnimatedAlphaFunction(int arity, Continuation completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    /**
     * Branches 0 to 12 each give the new instance their own number, so the variant is kept; any
     * other value, such as 20 or -1, falls to default and the new instance gets 13, which then
     * stays 13 on later calls.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return switch (this.variant) {
            case 0 -> {
                boolean p_enabled = (Boolean) p1;
                Dp p_alpha = (Dp) p2;
                Continuation p_completion = (Continuation) p3;
                // A new instance per call means separate calls never share enabled or alpha, and
                // the receiver itself is left unchanged.
                AnimatedAlphaFunction m = new AnimatedAlphaFunction(3, p_completion, 0);
                m.enabled = p_enabled;
                m.alpha = p_alpha.getValue();
                // Unit.INSTANCE is passed as the result argument, and whatever invokeSuspend
                // returns is returned from invoke as is.
                yield m.invokeSuspend(Unit.INSTANCE);
            }
            case 1 -> {
                boolean p_enabled = (Boolean) p1;
                Dp p_alpha = (Dp) p2;
                Continuation p_completion = (Continuation) p3;
                AnimatedAlphaFunction m = new AnimatedAlphaFunction(3, p_completion, 1);
                m.enabled = p_enabled;
                m.alpha = p_alpha.getValue();
                yield m.invokeSuspend(Unit.INSTANCE);
            }
            case 2 -> {
                boolean p_enabled = (Boolean) p1;
                Dp p_alpha = (Dp) p2;
                Continuation p_completion = (Continuation) p3;
                AnimatedAlphaFunction m = new AnimatedAlphaFunction(3, p_completion, 2);
                m.enabled = p_enabled;
                m.alpha = p_alpha.getValue();
                yield m.invokeSuspend(Unit.INSTANCE);
            }
            case 3 -> {
                boolean p_enabled = (Boolean) p1;
                Dp p_alpha = (Dp) p2;
                Continuation p_completion = (Continuation) p3;
                AnimatedAlphaFunction m = new AnimatedAlphaFunction(3, p_completion, 3);
                m.enabled = p_enabled;
                m.alpha = p_alpha.getValue();
                yield m.invokeSuspend(Unit.INSTANCE);
            }
            case 4 -> {
                boolean p_enabled = (Boolean) p1;
                Dp p_alpha = (Dp) p2;
                Continuation p_completion = (Continuation) p3;
                AnimatedAlphaFunction m = new AnimatedAlphaFunction(3, p_completion, 4);
                m.enabled = p_enabled;
                m.alpha = p_alpha.getValue();
                yield m.invokeSuspend(Unit.INSTANCE);
            }
            case 5 -> {
                boolean p_enabled = (Boolean) p1;
                Dp p_alpha = (Dp) p2;
                Continuation p_completion = (Continuation) p3;
                AnimatedAlphaFunction m = new AnimatedAlphaFunction(3, p_completion, 5);
                m.enabled = p_enabled;
                m.alpha = p_alpha.getValue();
                yield m.invokeSuspend(Unit.INSTANCE);
            }
            case 6 -> {
                boolean p_enabled = (Boolean) p1;
                Dp p_alpha = (Dp) p2;
                Continuation p_completion = (Continuation) p3;
                AnimatedAlphaFunction m = new AnimatedAlphaFunction(3, p_completion, 6);
                m.enabled = p_enabled;
                m.alpha = p_alpha.getValue();
                yield m.invokeSuspend(Unit.INSTANCE);
            }
            case 7 -> {
                boolean p_enabled = (Boolean) p1;
                Dp p_alpha = (Dp) p2;
                Continuation p_completion = (Continuation) p3;
                AnimatedAlphaFunction m = new AnimatedAlphaFunction(3, p_completion, 7);
                m.enabled = p_enabled;
                m.alpha = p_alpha.getValue();
                yield m.invokeSuspend(Unit.INSTANCE);
            }
            case 8 -> {
                boolean p_enabled = (Boolean) p1;
                Dp p_alpha = (Dp) p2;
                Continuation p_completion = (Continuation) p3;
                AnimatedAlphaFunction m = new AnimatedAlphaFunction(3, p_completion, 8);
                m.enabled = p_enabled;
                m.alpha = p_alpha.getValue();
                yield m.invokeSuspend(Unit.INSTANCE);
            }
            case 9 -> {
                boolean p_enabled = (Boolean) p1;
                Dp p_alpha = (Dp) p2;
                Continuation p_completion = (Continuation) p3;
                AnimatedAlphaFunction m = new AnimatedAlphaFunction(3, p_completion, 9);
                m.enabled = p_enabled;
                m.alpha = p_alpha.getValue();
                yield m.invokeSuspend(Unit.INSTANCE);
            }
            case 10 -> {
                boolean p_enabled = (Boolean) p1;
                Dp p_alpha = (Dp) p2;
                Continuation p_completion = (Continuation) p3;
                AnimatedAlphaFunction m = new AnimatedAlphaFunction(3, p_completion, 10);
                m.enabled = p_enabled;
                m.alpha = p_alpha.getValue();
                yield m.invokeSuspend(Unit.INSTANCE);
            }
            case 11 -> {
                boolean p_enabled = (Boolean) p1;
                Dp p_alpha = (Dp) p2;
                Continuation p_completion = (Continuation) p3;
                AnimatedAlphaFunction m = new AnimatedAlphaFunction(3, p_completion, 11);
                m.enabled = p_enabled;
                m.alpha = p_alpha.getValue();
                yield m.invokeSuspend(Unit.INSTANCE);
            }
            case 12 -> {
                boolean p_enabled = (Boolean) p1;
                Dp p_alpha = (Dp) p2;
                Continuation p_completion = (Continuation) p3;
                AnimatedAlphaFunction m = new AnimatedAlphaFunction(3, p_completion, 12);
                m.enabled = p_enabled;
                m.alpha = p_alpha.getValue();
                yield m.invokeSuspend(Unit.INSTANCE);
            }
            default -> {
                boolean p_enabled = (Boolean) p1;
                Dp p_alpha = (Dp) p2;
                Continuation p_completion = (Continuation) p3;
                AnimatedAlphaFunction m = new AnimatedAlphaFunction(3, p_completion, 13);
                m.enabled = p_enabled;
                m.alpha = p_alpha.getValue();
                yield m.invokeSuspend(Unit.INSTANCE);
            }
        };
    }

    /**
     * Example: enabled true with alpha 12 gives boxDp(12.0f); enabled false with alpha 12 gives
     * boxDp(0f), because the choice discards alpha.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Every variant computes the same value.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The result argument is used only here; the fields are read after this call returns.
        r_2.M(result);
        boolean enabled = this.enabled;
        float current = this.alpha;
        float newAlpha = !enabled ? 0 : current;
        return joins.UnitMembersKt.boxDp(newAlpha);
    }
}
