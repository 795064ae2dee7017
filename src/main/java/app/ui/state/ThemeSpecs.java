/*
 * Holds two shared ComposableLambda values, default and alternate, each wrapping the matching
 * ThemeSpecContent entry with fixed arguments.
 */
package app.ui.state;

import app.collections2.ComposableLambda;

public abstract class ThemeSpecs {
    public static final ComposableLambda defaultSpec = new ComposableLambda(-2022647352, ThemeSpecContent.defaultContent, false);
    public static final ComposableLambda alternateSpec = new ComposableLambda(-822675895, ThemeSpecContent.alternateContent, false);

}
