package com.ixdavo.securityawarenesstraining.features.learning.tortetec.ui

/** What the search screen hands to TorteTecViewModel.onEvent (its results' callback). */
sealed class TorteTecEvent {
    /** A result was tapped; carries its module's id. */
    class ModuleSelected(val moduleId: String) : TorteTecEvent()
}
