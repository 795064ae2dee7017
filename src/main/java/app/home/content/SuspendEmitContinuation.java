/*
 * Continuation that lets MappingCollector.emit suspend and resume: label and result hold the state
 * emit saves, and invokeSuspend records the resumed value before calling emit again with this same
 * object.
 */
package app.home.content;

import app.mapper.MappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendEmitContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final MappingCollector collector;

   public SuspendEmitContinuation(MappingCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks the continuation as resumed before re-entering emit.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
