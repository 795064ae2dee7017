package viewmodel;

/** Entry point of the activity component for building view model components. */
public interface ViewModelBuilder {
}
