package progress

/** The events of the profile image screen's options sheet, handled by ProfileImageViewModel.onEvent. */
enum class RequestState {
    ShowOptions,
    TakePhoto,
    ChoosePhoto,
    RemovePhoto,
    Dismiss,
}
