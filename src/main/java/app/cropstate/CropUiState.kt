package app.cropstate

/**
 * The crop screen's state: [isLoading] while the cropped picture is being saved (the crop bar then shows progress
 * instead of its cancel button), [isFinished] once it is saved (the screen then closes).
 */
data class CropUiState(val isLoading: Boolean, val isFinished: Boolean)
