/*
 * Exposes one shared PainterResources subclass instance through INSTANCE; it declares no state of
 * its own.
 */
package app.learning.ui;

import app.painter.PainterResources;

public final class TopicProgressLambda extends PainterResources {
    public static final TopicProgressLambda INSTANCE = new TopicProgressLambda();
}
