package app.geometry;

import android.util.Rational;
import android.util.Size;

import com.yandex.passport.internal.ui.d_2;

import display.DisplayInfo;

/**
 * Ratio constants and a matcher for sizes whose width or height may have been rounded to a
 * multiple of 16.
 */
public abstract class AspectRatios {
    public static final Rational RATIO_4_3 = new Rational(4, 3);
    public static final Rational RATIO_3_4 = new Rational(3, 4);
    public static final Rational RATIO_16_9 = new Rational(16, 9);
    public static final Rational RATIO_9_16 = new Rational(9, 16);

    // Checks whether the source size matches the target ratio, allowing for dimensions rounded to multiples of 16
    public static boolean matchesAspectRatio(Size source, Rational target) {
        // Without a target aspect ratio there is nothing to match
        if (target == null) {
            return false;
        }

        // If aspect ratios are equal, return true
        if (target.equals(new Rational(source.getWidth(), source.getHeight()))) {
            return true;
        }

        // Only sizes at least as large in area as the display get the rounding tolerance. Smaller
        // ones match only through the exact check above.
        final Size maxScreenResolution = DisplayInfo.size;
        // Sizes with a smaller area than the threshold size do not match
        if (source.getWidth() * source.getHeight() >= maxScreenResolution.getWidth()
                * maxScreenResolution.getHeight()) {

            // Example: 1920x1088 against 16/9. The height reduced by 16 is 1072, and 1072 * 16 / 9
            // = 1905.8, which lies within (1904, 1936).
            int width = source.getWidth();
            int height = source.getHeight();

            // Invert the target ratio
            Rational flippedRatio = new Rational(target.getDenominator(), target.getNumerator());

            // If both the width and height are multiples of 16, either of them may have been rounded
            if (width % 16 == 0 && height % 16 == 0) {
                // If the height reduced by 16 matches the target ratio, return true.
                if (isWithinRatioRange(Math.max(0, height - 16), width, target)) {
                    return true;
                }

                // If the width reduced by 16 matches the inverted ratio, return true.
                if (isWithinRatioRange(Math.max(0, width - 16), height, flippedRatio)) {
                    return true;
                }

                return false;
            } else {
                // Only the width is a multiple of 16: check the height against the target ratio.
                if (width % 16 == 0) {
                    return isWithinRatioRange(height, width, target);
                }

                // Only the height is a multiple of 16: check the width against the inverted ratio.
                if (height % 16 == 0) {
                    return isWithinRatioRange(width, height, flippedRatio);
                }

                return false;
            }
        }
        return false;
    }

    // Checks whether size scaled by the target ratio lies within 16 of otherDimension,
    // which has to be a multiple of 16.
    public static boolean isWithinRatioRange(int size, int otherDimension, Rational targetAspectRatio) {
        // Every caller above passes a dimension already tested as a multiple of 16.
        d_2.f(otherDimension % 16 == 0);

        // This is size times the ratio. With the flipped ratio it yields a height, whatever the
        // variable is called.
        double expectedWidth =
                (double) (size * targetAspectRatio.getNumerator())
                        / (double) targetAspectRatio.getDenominator();

        // Both bounds are open, so a value exactly 16 off fails. The lower bound never goes below
        // 0.
        return (expectedWidth > Math.max(0, otherDimension - 16)) && (expectedWidth < otherDimension + 16);
    }
}
