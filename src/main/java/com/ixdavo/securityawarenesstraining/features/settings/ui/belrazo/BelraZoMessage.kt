package com.ixdavo.securityawarenesstraining.features.settings.ui.belrazo

import app.result2.Outcome
import app.scaffold.BaseHostSection
import profile2.GeneralErrorState

/** The deactivation screen's snackbar message: the general error when the result is an error message, else none. */
fun BelraZoMessage(result: Any?): BaseHostSection? = if ((result as? Outcome)?.isMessage == true) GeneralErrorState.instance else null
