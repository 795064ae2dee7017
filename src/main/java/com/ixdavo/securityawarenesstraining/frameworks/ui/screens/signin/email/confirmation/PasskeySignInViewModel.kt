/*
 * A view model with no state or behaviour of its own.
 */
package com.ixdavo.securityawarenesstraining.frameworks.ui.screens.signin.email.confirmation

import androidx.lifecycle.ViewModel

class PasskeySignInViewModel : ViewModel()
