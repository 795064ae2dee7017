/*
 * Turns a MutableStateFlow into a Flow whose values pass through a wrapper collector. collect uses
 * caseIndex to pick one of three MappingCollector classes and a second constructor argument, wraps
 * the downstream collector in it, and hands that wrapper to upstream.collect with the caller's
 * continuation. Both fields are fixed at construction, so one MappedFlow always wraps the same
 * way, but each collect call builds a fresh wrapper.
 */
package app.flow.mappers;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * A {@link FlowProducer} that collects a wrapped upstream flow through a mapping collector chosen
 * by {@code caseIndex}.
 */
public final class MappedFlow implements Flow {

  // Selects which mapping collector wraps the downstream collector.
  public final int caseIndex;
  /**
   * State flow that every collect call subscribes to; it is the only source of values, and the
   * mapping collector sits between it and the downstream collector.
   */
  public final MutableStateFlow upstream;

  /**
   * There is no range check on caseIndex: any value outside 0 to 28, including negatives, falls to
   * the default branch of collect.
   */
  public MappedFlow(MutableStateFlow upstream, int caseIndex) {
    this.caseIndex = caseIndex;
    this.upstream = upstream;
  }

  // Wrap the downstream collector in a mapping collector and collect the upstream flow with it.
  // The upstream's result is discarded; COROUTINE_SUSPENDED is always returned.
  @Override
  public final Object collect(FlowCollector downstream, Continuation continuation) {
    // Cases 0 to 9 use this package's MappingCollector with arguments 1, 2, 3, 4, 12, 13, 14, 15,
    // 16 and 29. Cases 10 to 20 use the addemail MappingCollector with 0 to 5, 12, 15, 16, 17 and
    // 23. Cases 21 to 28 use the app.data one with 1, 4, 6, 7, 9, 10, 13 and 15. For example,
    // caseIndex 4 wraps with new MappingCollector(downstream, 12).
    switch (caseIndex) {
      case 0:
        // The caller's continuation goes straight to upstream.collect, so this method adds no
        // suspension state of its own.
        upstream.collect(new MappingCollector(downstream, 1), continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
      case 1:
        upstream.collect(new MappingCollector(downstream, 2), continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
      case 2:
        upstream.collect(new MappingCollector(downstream, 3), continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
      case 3:
        upstream.collect(new MappingCollector(downstream, 4), continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
      case 4:
        upstream.collect(new MappingCollector(downstream, 12), continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
      case 5:
        upstream.collect(new MappingCollector(downstream, 13), continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
      case 6:
        upstream.collect(new MappingCollector(downstream, 14), continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
      case 7:
        upstream.collect(new MappingCollector(downstream, 15), continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
      case 8:
        upstream.collect(new MappingCollector(downstream, 16), continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
      case 9:
        upstream.collect(new MappingCollector(downstream, 29), continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
      // Cases 10 to 20 switch to the MappingCollector from app.breaches.addemail; its arguments
      // are not contiguous, so a case index cannot be derived from them by a fixed offset.
      case 10:
        upstream.collect(new app.breaches.addemail.MappingCollector(downstream, 0),
            continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
      case 11:
        upstream.collect(new app.breaches.addemail.MappingCollector(downstream, 1),
            continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
      case 12:
        upstream.collect(new app.breaches.addemail.MappingCollector(downstream, 2),
            continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
      case 13:
        upstream.collect(new app.breaches.addemail.MappingCollector(downstream, 3),
            continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
      case 14:
        upstream.collect(new app.breaches.addemail.MappingCollector(downstream, 4),
            continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
      case 15:
        upstream.collect(new app.breaches.addemail.MappingCollector(downstream, 5),
            continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
      case 16:
        upstream.collect(new app.breaches.addemail.MappingCollector(downstream, 12),
            continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
      case 17:
        upstream.collect(new app.breaches.addemail.MappingCollector(downstream, 15),
            continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
      case 18:
        upstream.collect(new app.breaches.addemail.MappingCollector(downstream, 16),
            continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
      case 19:
        upstream.collect(new app.breaches.addemail.MappingCollector(downstream, 17),
            continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
      case 20:
        upstream.collect(new app.breaches.addemail.MappingCollector(downstream, 23),
            continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
      case 21:
        // Cases 21 to 28 use the MappingCollector from app.data.
        upstream.collect(new app.data.MappingCollector(downstream, 1), continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
      case 22:
        upstream.collect(new app.data.MappingCollector(downstream, 4), continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
      case 23:
        upstream.collect(new app.data.MappingCollector(downstream, 6), continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
      case 24:
        upstream.collect(new app.data.MappingCollector(downstream, 7), continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
      case 25:
        upstream.collect(new app.data.MappingCollector(downstream, 9), continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
      case 26:
        upstream.collect(new app.data.MappingCollector(downstream, 10), continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
      case 27:
        upstream.collect(new app.data.MappingCollector(downstream, 13), continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
      case 28:
        upstream.collect(new app.data.MappingCollector(downstream, 15), continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
      // Catches every caseIndex other than 0 to 28, so an out-of-range index still collects, using
      // the app.data collector with argument 17 instead of failing.
      default:
        upstream.collect(new app.data.MappingCollector(downstream, 17), continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
  }
}
