package app.ui3;

import app.collections2.l_2;

/**
 * Builds one shared l_2 at class load from a fixed int, the DefaultStyleLambda singleton and
 * false.
 */
public abstract class DefaultStyles
{
	public static final l_2 defaultStyle;

	static
	{
		DefaultStyleLambda content = DefaultStyleLambda.INSTANCE;
		defaultStyle = new l_2(-41035333, content, false);
	}
}
