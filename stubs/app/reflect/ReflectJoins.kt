// Joins: invented names in package app.reflect for the simple class name used as a log tag (library join, not app code).
package app.reflect

/** The simple name of this object's class. */
fun Any.getSimpleClassName(): String = javaClass.simpleName

/** The simple name of [owner]'s class. */
@JvmName("getSimpleClassNameOf")
fun getSimpleClassName(owner: Any): String = owner.javaClass.simpleName

/** The simple name of this object's class. */
val Any.simpleClassName: String
    @JvmName("simpleClassNameOf") get() = javaClass.simpleName
