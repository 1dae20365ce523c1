/*
 * Holds one input frame, either as a Bitmap or as an android.media.Image wrapped in an
 * ImageHolder, together with its width, height, rotation and format code. Both constructors pass
 * the rotation through validateRotation before storing it.
 */
package imaging;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.Image;

import checks.ArgumentChecks;
import app.receivers.ImageHolder;

public final class InputImage {
    /**
     * The two volatile sources are mutable, so readers copy them into a local before use.
     */
    public volatile ImageHolder imageHolder;
    public volatile Bitmap bitmap;
    public final int width;
    public final int height;
    public final int rotationDegrees;
    public final int format;
    public final Matrix matrix;

    public InputImage(Bitmap bitmap) {
        // A null bitmap fails here, before any field is set.
        if (bitmap == null) {
            throw new NullPointerException("null reference");
        }
        this.bitmap = bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        validateRotation(0);
        this.rotationDegrees = 0;
        // -1 marks the Bitmap form; the Image constructor stores 35 instead.
        this.format = -1;
        this.matrix = null;
    }

    public static void validateRotation(int rotation) {
        boolean valid = false;
        if (rotation == 0 || rotation == 90 || rotation == 180 || rotation == 270) {
            valid = true;
        }
        ArgumentChecks.checkArgument("Invalid rotation. Only 0, 90, 180, 270 are supported currently.", valid);
    }

    public final Image.Plane[] getPlanes2() {
        // Reads the volatile field once, so the null check and the getPlanes call use the same
        // holder.
        ImageHolder imageHolder = this.imageHolder;

        // Null when no holder is set, as after the Bitmap constructor.
        if(imageHolder == null) return null;

        return ((Image)imageHolder.image).getPlanes();
    }

    public InputImage(Image image, int width, int height, int rotationDegrees) {
        this.imageHolder = new ImageHolder(image);
        this.width = width;
        this.height = height;
        validateRotation(rotationDegrees);
        this.rotationDegrees = rotationDegrees;
        this.format = 35;
        this.matrix = null;
    }
}
