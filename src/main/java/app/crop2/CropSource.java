/*
 * Where an image to crop comes from: the camera or the gallery.
 */
package app.crop2;

public enum CropSource {
        CAMERA,
        GALLERY
}
