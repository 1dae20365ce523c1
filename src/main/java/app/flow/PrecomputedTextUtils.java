/*
 * Static wrappers that create a PrecomputedText.Params.Builder from a TextPaint, and call build on
 * one while discarding the built Params.
 */
package app.flow;

import android.text.PrecomputedText;
import android.text.TextPaint;

public abstract class PrecomputedTextUtils {

    public static PrecomputedText.Params.Builder createParamsBuilder(final TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static void buildParams(final PrecomputedText.Params.Builder paramsBuilder) {
        paramsBuilder.build();
    }

}
