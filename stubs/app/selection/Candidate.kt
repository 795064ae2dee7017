// Stand-in (library internals, not app code): the candidate that app.util.AppHelpers' boundary finder is asked to
// include (shouldInclude); nothing reads a member of it.
package app.selection

/** A boundary candidate. */
class Candidate
