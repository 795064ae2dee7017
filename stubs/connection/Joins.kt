// Stand-in (library internal, not app code): a service connection, the monitor that a failure callback runs under.
package connection

typealias Connection = Any
