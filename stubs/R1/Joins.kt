// Stand-in: R1.a_2 is androidx.credentials' FrameworkClassParsingException (internal to the library): the callers
// throw it for an unknown DOM exception type and catch it right away to fall back (library join, not app code).
package R1

class a_2 : Exception()
