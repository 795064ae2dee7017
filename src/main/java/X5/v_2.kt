// X5.v_2: R8's name of the create-passkey screen's state (passkeys.ui.CreatePasskeyUiState), as the passkeys intro
// card reads it; X5.p_2 is its created state (PasskeysCreated), X5.s_2 its loading state (CreatePasskeyLoading).
package X5

typealias v_2 = passkeys.ui.CreatePasskeyUiState

typealias p_2 = passkeys.ui.PasskeysCreated

typealias s_2 = passkeys.ui.CreatePasskeyLoading
