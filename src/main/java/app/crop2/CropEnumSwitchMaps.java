/*
 * Lookup tables that turn an enum's ordinal into a fixed switch case number. This keeps switch
 * cases stable even if the enum declaration order changes.
 */
package app.crop2;

/**
 * Maps enum ordinals to the case numbers used by switches over the crop enums.
 */
public abstract class CropEnumSwitchMaps {
    public static final int[] $SwitchMap$app$crop2$CropFrameShape;
    public static final int[] $SwitchMap$app$crop2$CropShape;

    static {
        // The array is sized from the enum at run time. Constants that are absent throw
        // NoSuchFieldError and keep entry 0, meaning no case. With the declared order, this table
        // is [1, 4, 2, 3].
        int[] ordinal = new int[CropFrameShape.values().length];
        try {
            ordinal[CropFrameShape.RECTANGLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinal[CropFrameShape.RECTANGLE_VERTICAL_ONLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinal[CropFrameShape.RECTANGLE_HORIZONTAL_ONLY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinal[CropFrameShape.OVAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$crop2$CropFrameShape = ordinal;

        // With RECTANGLE declared first, this table is [2, 1].
        int[] ordinal2 = new int[CropShape.values().length];
        try {
            ordinal2[CropShape.OVAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinal2[CropShape.RECTANGLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$crop2$CropShape = ordinal2;
    }
}
