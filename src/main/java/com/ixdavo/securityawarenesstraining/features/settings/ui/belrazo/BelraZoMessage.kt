package com.ixdavo.securityawarenesstraining.features.settings.ui.belrazo

/** The deactivation screen's message: result is the confirmation's trigger value, null before one. */
data class BelraZoMessage(val result: Any?)
