package app.fragment;

/** Entry point of the fragment component (ScreenComponent) for its fragments' injection. */
public interface FragmentComponentBuilder {
}
