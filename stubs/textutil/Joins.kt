// Stand-in: invented name in package textutil for a text helper of the Compose text code (library stand-in,
// not app code).
package textutil

/** Whether [c] ends a line. */
fun isLineBreak(c: Char): Boolean = c == '\n'
