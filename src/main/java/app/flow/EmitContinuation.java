/*
 * Continuation for MappingCollector.emit that stores the resumed result, sets the high bit of
 * label, and re-enters emit passing itself.
 */
package app.flow;

import app.data.MappingCollector;

public final class EmitContinuation extends p9.c_2
{
	public Object result;
	public int label;
	public final MappingCollector collector;

	public EmitContinuation(MappingCollector p0, kotlin.coroutines.Continuation p1)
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
