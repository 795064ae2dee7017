/*
 * Block rule that matches a '>' at the scan index on a line indented fewer than four columns,
 * returning a ScanResult that ends past the '>' and one optional space or tab; otherwise it
 * returns null.
 */
package app.markdown;

import blocks.RuleState;
import blocks.RuleStateBase;

import rules.BaseRule;

public final class AngleBracketRule extends BaseRule {

    public final RuleState state = new RuleState();

    public static boolean isCloseAngleAt(final ResponseHandler handler, final int index) {
        CharSequence text = handler.source.text;
        // Indents of four or more never match, and an index at or past the end of text is rejected
        // before charAt is called.
        return handler.indent < 4 && index < text.length() && text.charAt(index) == '>';
    }

    @Override
    public final RuleStateBase getState() {
        return this.state;
    }

    @Override
    public final ScanResult scan(final ResponseHandler handler) {
        final int index = handler.index;
        if (isCloseAngleAt(handler, index)) {
            final int contentStart = handler.lineStart + handler.indent;

            // Check for "> " or ">\t" (space/tab after the angle)
            int offset = contentStart + 1; // Position after '>'
            final CharSequence text = handler.source.text;
            // Example: for the line "  > quote" with lineStart 0 and indent 2, contentStart is 2,
            // and the space at index 3 moves offset from 3 to 4.
            if (index + 1 < text.length()) {
                final char nextChar = text.charAt(index + 1);
                if (nextChar == ' ' || nextChar == '\t') {
                    offset = contentStart + 2;
                }
            }

            return new ScanResult(-1, offset, false);
        } else {
            return null;
        }
    }
}
