/*
 * Abstract base that joins ViewModelHolder and GeneratedComponent and adds no members.
 */
package app.di;

import app.hilt.component.GeneratedComponent;
import viewmodel.ViewModelHolder;

public abstract class BaseViewModelFactory implements ViewModelHolder, GeneratedComponent {
}
