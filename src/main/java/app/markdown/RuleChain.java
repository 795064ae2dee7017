/*
 * Wraps an ordered rule array, stored as passed, with match state that starts unmatched and has
 * both indices at -1.
 */
package app.markdown;

import rules.BaseRule;

public final class RuleChain {

    public int endIndex = -1;
    public boolean matched = false;
    public int startIndex = -1;
    public final BaseRule[] rules;

    public RuleChain(final BaseRule... args) {
        super();
        rules = args;
    }
}
