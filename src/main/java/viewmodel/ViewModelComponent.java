package viewmodel;

/** The activity component as Hilt's ActivityComponent (implemented by app.di.ViewModelComponentImpl). */
public interface ViewModelComponent extends dagger.hilt.android.components.ActivityComponent {
}
