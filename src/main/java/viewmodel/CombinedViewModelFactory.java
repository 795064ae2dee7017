/*
 * Splits view model creation by class name between two factories, for both creation methods. Names
 * in the component's set go to a d_2 built over a ComponentFactory, and all other names go to the
 * supplied delegate. The static create method builds an instance from an activity. It takes the
 * name set and the ComponentFactory parts from the component reached through ViewModelEntryPoint.
 */
package viewmodel;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.i0_2;

import com.google.common.collect.ImmutableSet;

import app.di.ViewModelComponentImpl;
import viewmodel.d_2;
import di.ComponentFactory;
import config.c_2;
import keys.FactoryKey;
import app.util.StoryComposables;

/**
 * Factory that creates the listed view model classes through the component factory and hands all
 * other classes to the delegate factory.
 */
public final class CombinedViewModelFactory implements i0_2 {

    public static final FactoryKey KEY = new FactoryKey();

    public final ImmutableSet allowedClassNames;
    public final i0_2 delegate;
    public final d_2 multiFactory;

    public CombinedViewModelFactory(ImmutableSet allowedClassNames, i0_2 delegate, ComponentFactory componentFactory) {
        this.allowedClassNames = allowedClassNames;
        this.delegate = delegate;
        this.multiFactory = new d_2(componentFactory, 0);
    }

    public static CombinedViewModelFactory create(ComponentActivity owner, i0_2 delegate) {
        // The unwrapped component is cast to ViewModelComponentImpl, so a component of any other
        // type fails here with ClassCastException.
        ViewModelComponentImpl component = (ViewModelComponentImpl) StoryComposables.unwrapComponent(owner, ViewModelEntryPoint.class);
        return new CombinedViewModelFactory(
                component.viewModelClassNames(), delegate, new ComponentFactory(component.appComponent, component.sessionComponent));
    }

    @Override
    public final ViewModel a(Class modelClass) {
        // Listed classes cannot be made without extras: this one-argument path always throws for
        // them, so callers must use c with creation extras.
        if (allowedClassNames.contains(modelClass.getName())) {
            throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        } else {
            return delegate.a(modelClass);
        }
    }

    @Override
    public final ViewModel c(Class modelClass, c_2 extras) {
        if (allowedClassNames.contains(modelClass.getName())) {
            return multiFactory.c(modelClass, extras);
        } else {
            return delegate.c(modelClass, extras);
        }
    }

}
