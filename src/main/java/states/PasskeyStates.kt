package states

import passkeys.ui.CreatePasskeyIdle
import passkeys.ui.CreatePasskeyUiState
import passkeys.ui.PasskeyScreenState

/** The passkey list's first state, typed as the screen state so later results can replace it. */
val PasskeysInitial: PasskeyScreenState = PasskeyScreenState.Loading

/** The create-passkey screen's first state. */
val FeedbackAction: CreatePasskeyUiState = CreatePasskeyIdle
