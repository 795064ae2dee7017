// Join: rules.BaseRule is commonmark's AbstractBlockParser, the base of the block parsers that app.markdown's rule
// chain holds (library join, not app code).
package rules;

public abstract class BaseRule extends org.commonmark.parser.block.AbstractBlockParser {
}
