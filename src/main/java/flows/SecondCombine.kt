package flows

/** The second half of the six-flow combine: packs the last three flows' latest values into one triple. */
object SecondCombine {
    @JvmField
    val instance: suspend (Any?, Any?, Any?) -> Triple<Any?, Any?, Any?> = { d, e, f -> Triple(d, e, f) }
}
