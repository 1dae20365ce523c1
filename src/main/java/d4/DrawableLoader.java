/*
 * Loads a resource drawable for a theme by handing the resources, id and theme straight to
 * ResourcesCompat.getDrawable.
 */
package d4;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

/** Obfuscated androidx.core holder: getDrawable = ResourcesCompat.getDrawable. */
public final class DrawableLoader {

    private DrawableLoader() {
    }

    public static Drawable getDrawable(Resources resources, int id, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(resources, id, theme);
    }
}
