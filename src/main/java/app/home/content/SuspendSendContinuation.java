/*
 * Saves the suspension state of MappingCollector.emit; when the coroutine resumes, invokeSuspend
 * stores the incoming result and hands this continuation back to emit with a null value, so emit
 * resumes from label.
 */
package app.home.content;

import app.mapper.MappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendSendContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final MappingCollector collector;

   public SuspendSendContinuation(MappingCollector collector, Continuation completion) {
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
