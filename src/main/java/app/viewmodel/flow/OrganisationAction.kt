package app.viewmodel.flow

import app.deeplink.ButtonAction
import app.deeplink.Membership

/** The events of the organisations screen, handled by OrganisationsViewModel.onEvent; the leave prompt's buttons hand them on too. */
sealed class OrganisationAction : ButtonAction {
    /** A membership was tapped: it is selected and the leave dialog shows. */
    data class OrganisationMembership(val account: Membership) : OrganisationAction()

    /** The leave dialog was answered: leave the selected membership when isLeaving, else drop it. */
    data class LeaveDialog(val isLeaving: Boolean) : OrganisationAction()

    /** A refresh request; one with isRefreshing false is ignored. */
    data class Refresh(val isRefreshing: Boolean) : OrganisationAction()

    object CancelDialog : OrganisationAction()

    object LeaveForeverClicked : OrganisationAction()

    object PullRefresh : OrganisationAction()

    object Reload : OrganisationAction()

    object Ignore : OrganisationAction()
}
