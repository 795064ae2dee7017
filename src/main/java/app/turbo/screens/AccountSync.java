package app.turbo.screens;

/** Entry point of the activity component (ViewModelComponentImpl) for the Turbo host activity's injection. */
public interface AccountSync {
}
