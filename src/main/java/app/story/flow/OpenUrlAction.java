/*
 * UrlAction holding one URL string, fixed at construction.
 */
package app.story.flow;

public final class OpenUrlAction extends UrlAction {
    public final String url;

    public OpenUrlAction(String url) {
        this.url = url;
    }

}
