@file:JvmName("ActionBreachRequestKt")

package com.ixdavo.securityawarenesstraining.frameworks.networking.models.request

import app.extensions.orFalse
import breach.model.Breach

// Action type 2 is the password change, type 1 is MFA; an action counts as done when it is no longer pending
fun Breach.toRequest() = ActionBreachRequest.ActionBreachRequest(
    passwordChangeActioned = actions.firstOrNull { it.type == 2 }?.let { !it.isPending }.orFalse(),
    mfaActioned = actions.firstOrNull { it.type == 1 }?.let { !it.isPending }.orFalse()
)
