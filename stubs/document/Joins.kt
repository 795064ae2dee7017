// Joins: document.ParsedDocument standing for commonmark's Document node, the root that Parser.parse returns
// (library join, not app code).
package document

typealias ParsedDocument = org.commonmark.node.Document
