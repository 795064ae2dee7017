/*
 * Second continuation type for MappingCollector.emit, shaped like FlowEmitContinuation: resuming
 * stores the value in result, sets the top bit of label and calls emit again.
 */
package app.flow.mappers;

import kotlin.coroutines.Continuation;

import app.coroutine.c_2;

public final class FlowEmitStateContinuation extends c_2 {

  public final MappingCollector owner;

  public int label;

  public Object result;

  public FlowEmitStateContinuation(MappingCollector owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    result = $result;
    label |= 0x80000000;
    return owner.emit(null, this);
  }
}
