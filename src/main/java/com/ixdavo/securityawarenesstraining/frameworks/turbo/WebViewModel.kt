/*
 * View model with no state or behaviour of its own.
 */
package com.ixdavo.securityawarenesstraining.frameworks.turbo

import androidx.lifecycle.ViewModel

class WebViewModel : ViewModel()
