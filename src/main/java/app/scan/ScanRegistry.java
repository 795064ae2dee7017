package app.scan;

import j9.M_2;
import app.util2.r_2;

import java.util.ArrayList;
import java.util.Set;

/**
 * Starts with keys built from ResponseHandler.baseKeys and AccountSync.extraKeys through M_2.M and
 * r_2.b1, and an empty item list.
 */
public final class ScanRegistry
{
	public final Set keys;
	public final ArrayList items;

	public ScanRegistry()
	{
		keys = r_2.b1(M_2.M(ResponseHandler.baseKeys, (Iterable)AccountSync.extraKeys));
		this.items = new ArrayList<>();
	}
}
