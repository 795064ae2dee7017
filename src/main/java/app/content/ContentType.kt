// App name missing from the first commit: the kind of a piece of content that ContentKey opens, the same type as
// the defence opportunities' content kind (next unlock, learning submodule, learning module).
package app.content

typealias ContentType = defence2.JalveRenKind
