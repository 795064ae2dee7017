/*
 * ViewModel holding one mutable passkey list flow, which starts at PasskeysInitial and lasts as
 * long as the ViewModel.
 */
package com.ixdavo.securityawarenesstraining.features.passkeys.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import passkey.PasskeyRepositoryHolder
import states.PasskeysInitial

class ViewCurrentPasskeysViewmodel(
    provider: PasskeyRepositoryHolder,
) : ViewModel() {
    val passkeys = MutableStateFlow(PasskeysInitial)
}
