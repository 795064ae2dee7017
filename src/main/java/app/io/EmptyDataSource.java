/*
 * Stores a SourceReader and an Encoding, returns that Encoding as its content type, and returns
 * null for length and status. The covariant overrides require Encoding to extend ContentType and
 * Metadata to extend HttpStatusCode.
 */
package app.io;

import app.cache.Encoding;
import app.cache.Metadata;

import sources.SourceReader;

public final class EmptyDataSource extends DataSource {

    public final SourceReader source;
    public final Encoding descriptor;

    public EmptyDataSource(SourceReader sourcereader, Encoding encoding) {
        super();
        source = sourcereader;
        descriptor = encoding;
    }

    @Override
    public final Long getLength() {
        return null;
    }

    @Override
    public final Encoding getEncoding() {
        return descriptor;
    }

    @Override
    public final Metadata getMetadata() {
        return null;
    }
}
