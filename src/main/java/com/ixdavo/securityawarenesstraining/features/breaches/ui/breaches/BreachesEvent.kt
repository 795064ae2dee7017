package com.ixdavo.securityawarenesstraining.features.breaches.ui.breaches

/** What the breaches screen hands to [BreachesViewModel.onEvent]: a [breaches.ui.BreachTab] or a route to open. */
interface BreachesEvent
