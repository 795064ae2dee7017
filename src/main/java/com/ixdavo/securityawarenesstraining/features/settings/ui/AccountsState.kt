package com.ixdavo.securityawarenesstraining.features.settings.ui

import profile.Account

/** The stored account the settings screen shows; null while none is stored. */
data class AccountsState(val account: Account?)
