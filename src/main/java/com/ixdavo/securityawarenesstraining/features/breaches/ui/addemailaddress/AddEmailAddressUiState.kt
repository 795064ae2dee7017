package com.ixdavo.securityawarenesstraining.features.breaches.ui.addemailaddress

/** The address typed so far and the request's state (see app.util2.SyncStates). */
data class AddEmailAddressUiState(val emailAddress: String, val message: Any?)
