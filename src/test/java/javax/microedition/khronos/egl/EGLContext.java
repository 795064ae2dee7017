package javax.microedition.khronos.egl;

import javax.microedition.khronos.opengles.GL;

/**
 * The device's EGL, for the tests and the start command: none, as the JVM has no GPU. This class stands ahead of
 * android-all's on the test class path: Robolectric loads javax classes outside its sandbox, so android-all's EGL
 * (whose natives have no library here) can't be shadowed, and reaching it threw UnsatisfiedLinkError. Callers that
 * ask EGL for the largest texture (the image cropper) fall back to their default when there is none.
 */
public abstract class EGLContext {
    public static EGL getEGL() {
        return null;
    }

    public abstract GL getGL();
}
