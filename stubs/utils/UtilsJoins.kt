// Joins: helpers in package utils (the log tag of a class, as android.util.Log takes it; not app code).
package utils

fun Any.logTag(): String = javaClass.simpleName
