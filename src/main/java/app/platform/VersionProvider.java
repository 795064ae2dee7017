/*
 * Exposes one shared instance whose getVersion returns whatever d_2.a() yields.
 */
package app.platform;

import com.google.firebase.crashlytics.internal.common.d_2;

public final class VersionProvider
{
	public static final VersionProvider Instance = new VersionProvider();

	public final int getVersion()
	{
		return d_2.a();
	}
}
