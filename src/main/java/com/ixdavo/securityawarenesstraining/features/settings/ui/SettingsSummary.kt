package com.ixdavo.securityawarenesstraining.features.settings.ui

/** The settings screen's summary: isLoading is true after SIGN_IN_REFRESH until the next event. */
data class SettingsSummary(val isLoading: Boolean)
