package app.home.content;

/**
 * Base of the commands the home screen's character view takes: no paging (PagingNone) or a target
 * to show (ScrollTarget).
 */
public abstract class ScrollCommand {
}
