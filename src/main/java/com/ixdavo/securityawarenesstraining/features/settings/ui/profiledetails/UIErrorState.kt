package com.ixdavo.securityawarenesstraining.features.settings.ui.profiledetails

/** The error the profile details screen shows in its snackbar: one of the error sections (GeneralErrorState …). */
typealias UIErrorState = app.scaffold.BaseHostSection
