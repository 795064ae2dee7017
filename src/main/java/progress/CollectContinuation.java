/*
 * Continuation for MappingCollector.emit: on resume it stores the result, sets label's sign bit to
 * mark a resumption, and calls emit again with itself, passing null as the value.
 */
package progress;

import app.coroutine.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.learning.flows.MappingCollector;

public final class CollectContinuation extends ContinuationImpl {
public Object result;
public int label;
public final MappingCollector this$0;

public CollectContinuation(MappingCollector collector, Continuation continuation) {
super(continuation);
this.this$0 = collector;
}

@Override
public final Object invokeSuspend(Object obj) {
this.result = obj;
this.label |= Integer.MIN_VALUE;
return this.this$0.emit(null, this);
}
}
