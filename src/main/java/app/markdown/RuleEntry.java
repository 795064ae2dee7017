/*
 * Pairs a fixed rule with a position that can be changed after construction.
 */
package app.markdown;

import rules.BaseRule;

public final class RuleEntry {

    public final BaseRule rule;
    public int position;

    public RuleEntry(final BaseRule rule, final int position) {
        super();
        this.rule = rule;
        this.position = position;
    }
}
