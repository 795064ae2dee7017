/*
 * Kotlin coroutine frame for a suspended MappingCollector.emit call: it keeps the resume label and
 * the last result, and on resumption calls emit again with itself as the continuation, so emit can
 * carry on from its saved state.
 */
package app.home.content;

import app.mapper.MappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCollectContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final MappingCollector collector;

   public SuspendCollectContinuation(MappingCollector collector, Continuation completion) {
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
