/*
 * Base for body sources: subclasses must supply a length, which may be null, while content type
 * and status default to null and headers to Ktor's empty Headers.
 */
package app.io;

import io.ktor.http.ContentType;
import io.ktor.http.Headers;
import io.ktor.http.HttpStatusCode;

public abstract class DataSource {

    public abstract Long getLength();

    public ContentType getEncoding() {
        return null;
    }

    public Headers getConfig() {
        Headers.Companion.getClass();
        return Headers.Companion.getEmpty();
    }

    public HttpStatusCode getMetadata() {
        return null;
    }
}
