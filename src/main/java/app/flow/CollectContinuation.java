/*
 * Continuation for MappingCollector.emit: it keeps the resumed result and the label, and on
 * resumption calls emit again with itself so the call continues from that saved state.
 */
package app.flow;

import app.data.MappingCollector;

public final class CollectContinuation extends p9.c_2
{
	public Object result;
	public int label;
	public final MappingCollector collector;

	public CollectContinuation(MappingCollector p0, kotlin.coroutines.Continuation p1)
	{
		super(p1);
		this.collector = p0;
	}

	@Override
	public final Object invokeSuspend(Object p0)
	{
		this.result = p0;
		// Flags the continuation as resumed before re-entering the suspending call.
		this.label |= (int)0x80000000;
		return this.collector.emit((Object)null, this);
	}
}
