/*
 * The two crop outline shapes, rectangle and oval, for the crop view.
 */
package app.crop2;

public enum CropShape {
    RECTANGLE,
    OVAL;
}
