package w5;

import com.yandex.passport.common.time.PatternToken;

/** R8-merged static holder (package w5): only the member Duration's format calls. */
public final class ArrayUtils {
    /** Whether one of the format's tokens stands for the given unit letter. */
    public static boolean contains(PatternToken[] tokens, Object value) {
        for (PatternToken token : tokens) {
            if (token.value.equals(value)) {
                return true;
            }
        }
        return false;
    }
}
