package breach

/** The kinds of [breach.model.BreachAction], by the action's type number. */
enum class BreachActionKind(val type: Int) {
    MFA(1),
    CHANGE_PASSWORD(2);

    companion object {
        fun of(type: Int): BreachActionKind = entries.first { it.type == type }
    }
}
