/*
 * Turns one email address and its breaches into list state: the breach total as text, one
 * BreachViewData per breach, and a marker for the empty case. Each row's shape flags are set from
 * its position in the list. Everything is computed once in init from the given list.
 */
package app.breach4

import breach.model.Breach
import ui.state.DynamicText

class EmailBreachesViewData(
    val emailAddress: String,
    breaches: List<Breach>
) {
    val breachCount: DynamicText = DynamicText(
        value = breaches.size.toString()
    )

    /**
     * This list is filled in the same order as the breaches list and is not changed after init
     * here.
     */
    val breachesViewData = ArrayList<BreachViewData>()

    val noBreachesViewData: NoBreachesViewData?

    init {
        // Row shapes follow the index. With three breaches, row 0 has roundTop and no divider, row
        // 1 has a divider, and row 2 has a divider and roundBottom. A single breach gets both
        // roundTop and roundBottom.
        breaches.forEachIndexed { index, breach ->
            breachesViewData.add(
                BreachViewData(
                    breach = breach,
                    hasDivider = index != 0,
                    roundTop = index == 0,
                    roundBottom = index == breaches.lastIndex
                )
            )
        }

        // An empty list yields no rows and a count text of "0"; only in that case is
        // noBreachesViewData non-null.
        noBreachesViewData = when {
            breaches.isEmpty() -> {
                NoBreachesViewData
            }
            else -> null
        }
    }

    override fun toString(): String {
        return "EmailBreachesViewData(emailAddress=$emailAddress, breachCount=$breachCount, breachesViewData=$breachesViewData, noBreachesViewData=$noBreachesViewData)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EmailBreachesViewData) return false

        if (emailAddress != other.emailAddress) return false
        if (breachCount != other.breachCount) return false
        if (breachesViewData != other.breachesViewData) return false
        if (noBreachesViewData != other.noBreachesViewData) return false

        return true
    }

    override fun hashCode(): Int {
        var result = emailAddress.hashCode()
        result = 31 * result + breachCount.value.hashCode()
        result = 31 * result + breachesViewData.hashCode()
        result = 31 * result + noBreachesViewData.hashCode()
        return result
    }
}
