/*
 * Holds everything one organisation row needs: state flags, texts, image address and membership.
 */
package app.organisation

import app.deeplink.Membership
import ui.state.DynamicText
import ui.state.ResourceText

/**
 * A null membership turns the card's action button into a no-op.
 */
data class OrganisationViewData(
    val isSkeletonLoading: Boolean,
    val isLoading: Boolean,
    val isEnabled: Boolean,
    val hasDivider: Boolean,
    val roundTop: Boolean,
    val roundBottom: Boolean,
    val title: DynamicText,
    val actionTitle: ResourceText,
    val imageUrl: String? = null,
    val membership: Membership?
)
