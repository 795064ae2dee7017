package com.ixdavo.securityawarenesstraining.features.breaches.ui.breachdetails

/** The breach shown (null when none has the id) and the action request's state (see app.util2.SyncStates). */
data class BreachDetailsUiState(val breach: breach.model.Breach?, val message: Any?)
