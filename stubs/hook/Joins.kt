// Joins: hook.Hook standing for commonmark's Parser (org.commonmark:commonmark) (library join, not app code); its
// `load(text)`, parsing markdown text into its document node, is in stubs/joins/CommonmarkMembers.kt.
package hook

typealias Hook = org.commonmark.parser.Parser
