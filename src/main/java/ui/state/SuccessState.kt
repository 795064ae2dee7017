package ui.state

data class SuccessState(val viewData: Any?) : ScreenContent {

    /**
     * The custom toString prints Success(...) instead of SuccessState(...); equals still compares
     * viewData.
     */
    override fun toString(): String = "Success(viewData=$viewData)"
}
