/*
 * Prepares the sound pool through the view model's sound loader and returns that call's value.
 */
package s7

internal suspend fun loadUploadState(
    viewModel: SessionUploadViewModel
) = viewModel.soundLoader.prepareSoundPool()
