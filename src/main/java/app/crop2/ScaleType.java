package app.crop2;

/**
 * How the image is placed in the view; the declared order fixes each ordinal.
 */
public enum ScaleType {
        FIT_CENTER,
        CENTER,
        CENTER_CROP,
        CENTER_INSIDE
}
