package flows

/** The first half of the six-flow combine: packs the first three flows' latest values into one triple. */
object FirstCombine {
    @JvmField
    val instance: suspend (Any?, Any?, Any?) -> Triple<Any?, Any?, Any?> = { a, b, c -> Triple(a, b, c) }
}
