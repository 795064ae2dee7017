package app.viewmodel.flow

/** Whether the organisations screen shows its leave dialog. */
data class LeaveDialogVisibility(val visible: Boolean)
