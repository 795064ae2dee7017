package app.hilt.activity;

/** Entry point of the retained activity component (SessionComponent) for building activity components. */
public interface ActivityComponentBuilder {
}
