package app.account

/** The account actions' name for the account session (client, tokens and session refresh). */
typealias AccountRepository = AccountSession

/** Closes the signed-in account on the server (DELETE /close-account). */
suspend fun AccountSession.signOut() = CloseAccountCoroutine(this).run()
