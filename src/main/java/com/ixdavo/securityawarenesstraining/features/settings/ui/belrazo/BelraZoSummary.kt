package com.ixdavo.securityawarenesstraining.features.settings.ui.belrazo

import app.scaffold.BaseDialog
import profile2.DeactivateAccountPrompt

/** The deactivation screen's dialog: the deactivation prompt while it is asked for (after CONFIRM), else none. */
object BelraZoSummary {
    fun create(showPrompt: Boolean): BaseDialog? = if (showPrompt) DeactivateAccountPrompt.instance else null
}
