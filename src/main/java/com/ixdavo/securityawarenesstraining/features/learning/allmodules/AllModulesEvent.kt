package com.ixdavo.securityawarenesstraining.features.learning.allmodules

/** What the all-modules screen hands to AllModulesViewModel.onEvent. */
sealed class AllModulesEvent {
    /** A module's card was tapped; carries the module's id. */
    class ModuleSelected(val moduleId: String) : AllModulesEvent()
}
