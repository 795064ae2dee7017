package app.crop2;

/**
 * Whether guidelines are hidden, shown while touching, or always shown.
 */
public enum GuidelinesMode {
        OFF,
        ON_TOUCH,
        ON
}
