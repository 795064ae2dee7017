package util

/** The log tag of a data source: its class's simple name. */
val Any.tag: String get() = javaClass.simpleName

fun Any.getSimpleClassName(): String = javaClass.simpleName
