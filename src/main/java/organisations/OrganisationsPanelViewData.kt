package organisations

/**
 * The organisations screen's panel under the list: [canLeave] is false while the user holds a single
 * membership, which can't be left.
 */
data class OrganisationsPanelViewData(val canLeave: Boolean)
