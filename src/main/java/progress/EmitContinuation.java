/*
 * Continuation for SuspendingCollector.emit: on resume it stores the result, sets label's sign bit
 * to mark a resumption, and calls emit again with itself, passing null as the value.
 */
package progress;

import app.coroutine.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.viewmodel.flow.SuspendingCollector;

public final class EmitContinuation extends ContinuationImpl {
public Object result;
public int label;
public final SuspendingCollector this$0;

public EmitContinuation(SuspendingCollector suspendingCollector, Continuation continuation) {
super(continuation);
this.this$0 = suspendingCollector;
}

@Override
public final Object invokeSuspend(Object obj) {
this.result = obj;
this.label |= Integer.MIN_VALUE;
return this.this$0.emit(null, this);
}
}
