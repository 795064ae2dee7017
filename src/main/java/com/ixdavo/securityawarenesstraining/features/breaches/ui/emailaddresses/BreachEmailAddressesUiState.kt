package com.ixdavo.securityawarenesstraining.features.breaches.ui.emailaddresses

/** The monitored addresses and the refresh request's state (see app.util2.SyncStates). */
data class BreachEmailAddressesUiState(val emailAddresses: List<String>, val message: Any?)
