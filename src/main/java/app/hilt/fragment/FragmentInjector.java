package app.hilt.fragment;

/** Entry point of the fragment component (ScreenComponent) for building view components. */
public interface FragmentInjector {
}
