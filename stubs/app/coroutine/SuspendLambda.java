// Joins: obfuscated name app.coroutine.SuspendLambda standing for kotlin.coroutines.jvm.internal.SuspendLambda (library join, not app
// code). It is the stdlib class's few lines over ContinuationImpl, with FunctionBase implemented raw: the decompiled
// subclasses implement Function2..Function5 raw, which javac refuses beside SuspendLambda's FunctionBase<Object>.
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

@SuppressWarnings("rawtypes")
public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity) {
        this(arity, null);
    }

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
