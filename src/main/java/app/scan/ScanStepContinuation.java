/*
 * Keeps the CacheSource local and the result of AccountSnapshot.scanStep across suspensions, and
 * when resumed calls scanStep again with null arguments and itself; a CacheException from that
 * call propagates.
 */
package app.scan;

import app.cache.CacheException;

import app.cache.CacheSource;

import app.coroutine.c_2;

public final class ScanStepContinuation extends c_2
{
	public CacheSource L$0;
	public Object result;
	public int label;
	public final AccountSnapshot owner;

	public ScanStepContinuation(AccountSnapshot p0, c_2 p1)
	{
		super(p1);
		this.owner = p0;
	}

	@Override
	public final Object invokeSuspend(Object p0) throws CacheException
	{
		this.result = p0;
		this.label |= (int)0x80000000;
		return this.owner.scanStep(null, null, null, null, null, this);
	}
}
