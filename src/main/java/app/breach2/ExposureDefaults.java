/*
 * Holds one shared l_2 value built from a fixed number, ActionButtonLabel.instance and false.
 */
package app.breach2;

import app.collections2.l_2;

public abstract class ExposureDefaults {
    public static final l_2 DEFAULT_ICON = new l_2(-730522124, ActionButtonLabel.instance, false);
}
