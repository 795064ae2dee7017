/*
 * Error-screen view state made of image, title and action texts plus an optional badge number; the
 * second constructor fills in defaults from a bitmask.
 */
package app.scaffold;

import ui.state.ResourceText;

import ui.state.UiText;

public class ErrorViewData {
    public final UiText action;
    public final Integer badge;
    public final UiText image;
    public final UiText title;

    public ErrorViewData(UiText image, UiText title, UiText action, Integer badge) {
        this.image = image;
        this.title = title;
        this.action = action;
        this.badge = badge;
    }

    // Bit 4 of the mask leaves the action out
    public ErrorViewData(UiText image, UiText title, ResourceText action, int defaultMask) {
        // This constructor always leaves badge null. Example: mask 8 gives 8 & 4 = 0, so action is
        // kept, while mask 4 or 12 drops it.
        this(image, title, (defaultMask & 4) != 0 ? null : action, null);
    }
}
