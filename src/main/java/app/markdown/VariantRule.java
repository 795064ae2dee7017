/*
 * One rule class whose behaviour depends on kind. Kind 0 keeps a LineState, always continues,
 * counts as a container, and scans to a result starting at the handler's position. Kind 1 keeps a
 * BooleanMapContinuation, defers continuation and container checks to BaseRule, and returns null
 * from scan.
 */
package app.markdown;

import blocks.BooleanMapContinuation;
import blocks.LineState;
import blocks.RuleStateBase;

import parser.ParseEvent;

import rules.BaseRule;

public final class VariantRule extends BaseRule {

    public final int kind;
    public final RuleStateBase delegate;

    public VariantRule(final int kind) {
        super();
        this.kind = kind;
        // Only kind 1 gets a BooleanMapContinuation; every other kind, 0 included, gets a
        // LineState.
        switch (kind) {
            case 1:
                this.delegate = new BooleanMapContinuation();
                break;
            default:
                this.delegate = new LineState();
                break;
        }
    }

    private void onEvent(final ParseEvent event) {
    }

    @Override
    public void process(final ParseEvent event) {
        switch (this.kind) {
            case 0:
                break;
            default:
                break;
        }
    }

    @Override
    public boolean canContinue(RuleStateBase state) {
        switch (this.kind) {
            case 0:
                return true;
            default:
                return super.canContinue(state);
        }
    }

    @Override
    public final RuleStateBase getState() {
        // Each cast must agree with the delegate that the constructor chose for the same kind.
        switch (this.kind) {
            case 0:
                return (LineState) this.delegate;
            default:
                return (BooleanMapContinuation) this.delegate;
        }
    }

    @Override
    public boolean isContainer() {
        switch (this.kind) {
            case 0:
                return true;
            default:
                return super.isContainer();
        }
    }

    @Override
    public final ScanResult scan(final ResponseHandler handler) {
        switch (this.kind) {
            case 0:
                // Example: a handler.position of 7 gives ScanResult(7, -1, false), which has a
                // start but no end and is not valid.
                return ScanResult.of(handler.position);
            default:
                return null;
        }
    }
}
