package viewmodel;

/** Entry point looked up from the activity to reach the view model component. */
interface ViewModelEntryPoint {}
