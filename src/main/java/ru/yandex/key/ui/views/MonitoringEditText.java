/*
 * Text field that, after a paste from the context menu, limits its length to 244 characters and
 * removes every space from its text; other menu actions only do the default handling.
 */
package ru.yandex.key.ui.views;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.EditText;

public class MonitoringEditText extends EditText {

  public MonitoringEditText(Context context) {
    super(context);
  }

  public MonitoringEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MonitoringEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public boolean onTextContextMenuItem(int id) {
    boolean consumed = super.onTextContextMenuItem(id);
    switch (id) {
      case android.R.id.cut: {
        break;
      }
      case android.R.id.paste: {
        // After a paste, allow up to 244 characters and remove spaces
        setMaxLength(244);
        // The length filter is installed first, so this rewrite is also cut to 244 characters; for
        // example, a pasted "ab cd" becomes "abcd".
        setText(getText().toString().replace(" ", ""));
        break;
      }
    }
    // The default handler's result is returned unchanged.
    return consumed;
  }

  public void setMaxLength(int length) {
    // setFilters replaces every existing input filter, so only this length limit remains.
    setFilters(new InputFilter[] {new InputFilter.LengthFilter(length)});
  }
}
