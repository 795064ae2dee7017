/*
 * Keeps a reference to the ViewModelComponentImpl it was created from and adds no methods of its
 * own, although it implements four interfaces.
 */
package app.di;

import app.hilt.component.GeneratedComponent;
import app.hilt.fragment.FragmentInjector;
import app.fragment.FragmentComponentBuilder;
import viewmodel.ViewModelFactoryProvider;

public final class ScreenComponent implements FragmentComponentBuilder, FragmentInjector, ViewModelFactoryProvider, GeneratedComponent {

    public final ViewModelComponentImpl viewModelComponent;

    public ScreenComponent(ViewModelComponentImpl viewModelComponent) {
        this.viewModelComponent = viewModelComponent;
    }
}
