package app.hilt.activity;

/** Entry point of the retained activity component (SessionComponent) for its retained lifecycle. */
public interface ActivityInjector {
}
