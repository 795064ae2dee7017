/*
 * Shapes the crop frame can take, including rectangles resizable on one axis only.
 */
package app.crop2;

public enum CropFrameShape {
        RECTANGLE,
        OVAL,
        RECTANGLE_VERTICAL_ONLY,
        RECTANGLE_HORIZONTAL_ONLY
}
