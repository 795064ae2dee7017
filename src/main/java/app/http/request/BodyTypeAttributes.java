/*
 * Holds a single shared attribute key for looking up the body type.
 */
package app.http.request;

import app.io2.AttributeKey;

public abstract class BodyTypeAttributes {

    public static final AttributeKey BODY_TYPE_KEY = new AttributeKey("BodyTypeAttributeKey");
}
