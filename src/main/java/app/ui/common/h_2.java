package app.ui.common;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * An R8-merged window-insets listener; {@code type} selects the behaviour (the same kinds as MultiCallback's
 * onApplyInsets). Only the kind its callers use: 4, the web layout's, which sets the system bars' and the display
 * cutout's insets as the margins of the layout params it holds (the web view's) and consumes the insets.
 */
public final class h_2 implements OnApplyWindowInsetsListener {
    public final int type;
    public final Object object;

    public h_2(int type, Object object) {
        this.type = type;
        this.object = object;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        switch (type) {
            case 4: {
                Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
                ((ViewGroup.MarginLayoutParams) object).setMargins(bars.left, bars.top, bars.right, bars.bottom);
                return WindowInsetsCompat.CONSUMED;
            }
            default:
                throw new IllegalArgumentException("insets listener kind " + type);
        }
    }
}
