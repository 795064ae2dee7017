package viewmodel;

import androidx.lifecycle.ViewModel;
import app.di.AccountSession;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import javax.inject.Provider;

/**
 * The view model component as Hilt's ViewModelComponent; its view model map is made of the
 * component's provider fields that are set, keyed by the class each one builds.
 */
public interface ViewModelHolder extends ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {

    @Override
    default Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        Map<Class<?>, Provider<ViewModel>> providers = new HashMap<>();
        for (Field field : getClass().getFields()) {
            if (field.getType() != AccountSession.class) {
                continue;
            }
            try {
                AccountSession provider = (AccountSession) field.get(this);
                if (provider != null) {
                    providers.put(provider.getModelClass(), provider);
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return providers;
    }

    @Override
    default Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }
}
