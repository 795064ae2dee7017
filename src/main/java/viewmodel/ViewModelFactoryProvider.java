package viewmodel;

/** The fragment component as Hilt's FragmentComponent (implemented by app.di.ScreenComponent). */
public interface ViewModelFactoryProvider extends dagger.hilt.android.components.FragmentComponent {
}
