package session

import learning.session.AccountSnapshot
import learning.session.SessionType

/** The session type a preparation falls back to when no config was passed: a submodule session. */
val StandardSession: SessionType = AccountSnapshot.defaultType
