package app.hilt.activity;

import app.di.ViewModelComponentImpl;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Entry point of the activity component through which Hilt's view model factory finds the view
 * models it may create and the builder of their component.
 */
public interface ActivityEntryPoint extends HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {

    /** Fully qualified class names of the view models known to the component. */
    ImmutableSet viewModelClassNames();

    @Override
    default Map<Class<?>, Boolean> getViewModelKeys() {
        Map<Class<?>, Boolean> keys = new HashMap<>();
        for (Class<?> viewModelClass : viewModelClasses()) {
            keys.put(viewModelClass, Boolean.TRUE);
        }
        return keys;
    }

    @Override
    default ViewModelComponentBuilder getViewModelComponentBuilder() {
        return ((ViewModelComponentImpl) this).appComponent.viewModelComponentBuilder(viewModelClasses());
    }

    default List<Class<?>> viewModelClasses() {
        return ((ViewModelComponentImpl) this).appComponent.viewModelClasses(viewModelClassNames());
    }
}
