/*
 * Each invoke supplies a new MutableState holding an empty string; the three shared instances
 * carry kinds 0, 1 and 2.
 */
package app.ui.organisation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class CountryListLambda(val kind: Int) : Function0<MutableState<String>> {

    override fun invoke() : MutableState<String> {
        return mutableStateOf("")
    }

    companion object {
        val First = CountryListLambda(0)
        val Second = CountryListLambda(1)
        val Third = CountryListLambda(2)
    }
}
