package com.ixdavo.securityawarenesstraining.features.settings.ui.belrazo

/** The deactivation screen's summary: isLoading is true after CONFIRM until the next event. */
data class BelraZoSummary(val isLoading: Boolean) {
    companion object {
        fun create(isLoading: Boolean) = BelraZoSummary(isLoading)
    }
}
