// Joins: invented names in package markdown standing for commonmark's node classes (org.commonmark:commonmark), as
// the markdown list items (ui/) name them (library join, not app code).
package markdown

/** A node whose inline children a list item draws. */
typealias InlineNode = org.commonmark.node.Node
typealias ListItem = org.commonmark.node.ListItem
