package ui.state

data class LoadingState(val viewData: Any?) : ScreenContent {

    /**
     * The custom toString prints Loading(...) instead of LoadingState(...); equals still compares
     * viewData.
     */
    override fun toString(): String = "Loading(viewData=$viewData)"
}
