package app.counter

/** A count shown as a number; a missing count arrives here as 0. */
data class CounterViewData(val count: Int)
