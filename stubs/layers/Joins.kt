// Stand-in (library internal, not app code): the payload a drawing transaction carries to its listener.
package layers

open class Payload
