package app.result2

/** Nothing has been asked for yet. */
class IdleOutcome : Outcome()

/** The call is running. */
class LoadingOutcome : Outcome()

/** The call finished with [result]. */
class ResultState<T>(@JvmField val result: T) : Outcome() {
    override fun toString(): String = "ResultState(result=$result)"
}
