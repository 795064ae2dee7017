package passkeymodel

/** One row of the passkey settings list: the first commit's row state, app.signin.PasskeyViewDataState, under the
 *  name the settings screen's files use (isLoading is set while the row's passkey is being deleted). */
typealias PasskeyItem = app.signin.PasskeyViewDataState
