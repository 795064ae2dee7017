/*
 * Continuation for MappingCollector.emit: it saves the resumed result, flags label as resumed, and
 * calls emit again with itself as the continuation.
 */
package app.flow.collect;

import app.data.MappingCollector;

import kotlin.coroutines.Continuation;

import app.coroutine.c_2;

public final class FlowCollectContinuation extends c_2
{
	public Object result;
	public int label;
	public final MappingCollector collector;

	public FlowCollectContinuation(MappingCollector p0, Continuation p1)
	{
		super(p1);
		this.collector = p0;
	}

	@Override
	public final Object invokeSuspend(Object p0)
	{
		this.result = p0;
		this.label |= (int)0x80000000;
		return this.collector.emit((Object)null, this);
	}
}
