/*
 * Text field whose error is removed by any text change, and which takes focus when a non-null
 * error is set so the error applies to the field being edited.
 */
package ru.yandex.key.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class MasterEditText extends EditText {

  public MasterEditText(Context context) {
    super(context);
  }

  public MasterEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MasterEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
    super.onTextChanged(text, start, lengthBefore, lengthAfter);
    setError(null);
  }

  @Override
  public void setError(CharSequence error) {
    // Clearing with null never moves focus, so the reset on every keystroke leaves focus alone.
    if (error != null && !hasFocus()) {
      requestFocus();
    }
    super.setError(error);
  }
}
