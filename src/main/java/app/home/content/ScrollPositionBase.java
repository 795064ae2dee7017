package app.home.content;

/**
 * Base of the home list's scroll positions: the start of the list (ScrollPositionStart) or an item
 * index (ScrollPosition).
 */
public abstract class ScrollPositionBase {
}
