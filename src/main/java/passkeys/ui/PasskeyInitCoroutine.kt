/*
 * Starts passkey creation by marking creation as shown, then resolving the navigation start.
 */
package passkeys.ui

import com.ixdavo.securityawarenesstraining.features.passkeys.ui.CreatePasskeysViewmodel

internal suspend fun initPasskeyCreation(viewmodel: CreatePasskeysViewmodel) {
    viewmodel.coordinatePasskeyCreation.markCreationShown()
    viewmodel.navigationCoordinator.resolveStart()
}
