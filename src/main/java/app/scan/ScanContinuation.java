/*
 * Holds the locals of AccountSnapshot.scan across suspensions: a request builder, a cache entry, a
 * list with its iterator and the current ScanItem. When resumed, it sets the high bit of label and
 * calls scan again with null arguments and itself.
 */
package app.scan;

import app.cache.CacheEntry;

import app.http.request.RequestBuilder;

import java.util.Iterator;
import java.util.List;

import app.coroutine.c_2;

public final class ScanContinuation extends c_2
{
	public RequestBuilder L$0;
	public Object L$1;
	public CacheEntry L$2;
	public List L$3;
	public Iterator L$4;
	public ScanItem L$5;
	public Object result;
	public int label;
	public final AccountSnapshot owner;

	public ScanContinuation(AccountSnapshot p0, c_2 p1)
	{
		super(p1);
		this.owner = p0;
	}

	@Override
	public final Object invokeSuspend(Object p0)
	{
		this.result = p0;
		this.label |= (int)0x80000000;
		return this.owner.scan(null, null, this);
	}
}
