package items

/** An item of an animated list that names its kind, the key its content transitions are chosen by. */
interface KindedItem {
    val kind: Any?
}
