/*
 * Suspension state for MappingCollector.emit: holds the owning collector, a label and the last
 * resumed value, and on resumption re-enters emit through this same object.
 */
package app.flow.mappers;

import kotlin.coroutines.Continuation;

import app.coroutine.c_2;

/**
 * Continuation used while {@link MappingCollector#emit} is suspended.
 */
public final class FlowEmitContinuation extends c_2 {

  public final MappingCollector owner;

  public int label;

  public Object result;

  public FlowEmitContinuation(MappingCollector owner, Continuation continuation) {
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
