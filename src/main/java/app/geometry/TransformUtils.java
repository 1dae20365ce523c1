package app.geometry;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.Size;

import com.yandex.passport.internal.ui.d_2;

public abstract class TransformUtils {
    public static final RectF UNIT_RECT = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);

    // Builds a matrix that maps source to target through the unit rect, rotating and optionally mirroring
    public static Matrix createFitTransform(int rotationDegrees, RectF source, RectF target, boolean isMirror) {
        // Order matters. Normalizing to the unit rect first places its center at the origin, so
        // the rotation and mirroring pivot on the content's center before mapping to target.
        Matrix sourceToUnit = new Matrix();

        //Scale matrix the content from sourceRect to unit rect
        sourceToUnit.setRectToRect(source, UNIT_RECT, Matrix.ScaleToFit.FILL);

        // Apply the rotation to the matrix
        sourceToUnit.postRotate(rotationDegrees);

        if (isMirror) {
            // Mirror the matrix by negate the X axis.
            sourceToUnit.postScale(-1, 1);
        }

        Matrix unitToTarget = new Matrix();
        unitToTarget.setRectToRect(UNIT_RECT, target, Matrix.ScaleToFit.FILL);
        // postConcat applies unitToTarget after the scale, rotation and mirroring.
        sourceToUnit.postConcat(unitToTarget);
        return sourceToUnit;
    }

    // Returns true if the rotation is a quarter turn, otherwise false.
    public static boolean isQuarterTurn(int rotationDegrees) {
        // Only 0, 90, 180 and 270 are accepted. 360 or -90 throw, so callers must normalize first.
        switch (rotationDegrees) {
            case 0:
            case 180:
                return false;
            case 90:
            case 270:
                return true;
            default:
                throw new IllegalArgumentException("Invalid rotation degrees: " + rotationDegrees);
        }
    }
    /**
     * Verify if the aspect ratios of both sizes are close. Unless isQuarterTurn is set,
     * the check allows a tolerance of one pixel in width and height.
     */
    public static boolean isAspectRatioClose(
            Size aspectRatioSize,
            boolean isQuarterTurn,
            Size candidateSize) {
        float previewAr;
        float previewArCross;

        // Each ratio becomes the range (w-1)/(h+1) to (w+1)/(h-1), and the sizes match when the
        // ranges overlap. Example: 640x480 and 641x480 give ranges 1.3285–1.3382 and
        // 1.3306–1.3403, which overlap.
        if (isQuarterTurn) {
            previewAr = (float) aspectRatioSize.getWidth() / (float) aspectRatioSize.getHeight();
            previewArCross = previewAr;
        } else {
            previewAr = ((float) aspectRatioSize.getWidth() + 1) / ((float) aspectRatioSize.getHeight() - 1);
            previewArCross = ((float) aspectRatioSize.getWidth() - 1) / ((float) aspectRatioSize.getHeight() + 1);
        }

        float candidateAr = ((float) candidateSize.getWidth() + 1) / ((float) candidateSize.getHeight() - 1);
        float candidateArCross = ((float) candidateSize.getWidth() - 1) / ((float) candidateSize.getHeight() + 1);

        return (previewAr >= candidateArCross && candidateAr >= previewArCross);
    }

    /**
     * Rotates original {@link Size} by given degrees.
     *
     * @param degrees should be a multiple of 90.
     * @return rotated {@link Size}.
     */
    public static Size rotatedSize(int degrees, Size originalSize) {
        // Negative and large degrees are normalized first. Example: -90 becomes 270 and 450
        // becomes 90, and both swap width and height.
        d_2.e("Invalid rotation degrees: " + degrees, degrees % 90 == 0);
        // Swaps width and height only when the corrected degrees is 90 or 270.
        return isQuarterTurn((degrees % 360 + 360) % 360)
                ? new Size(originalSize.getHeight(), originalSize.getWidth())
                : originalSize;
    }
}
