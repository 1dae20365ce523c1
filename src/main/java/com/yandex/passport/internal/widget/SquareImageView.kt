package com.yandex.passport.internal.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

/**
 * [ImageView] always measured to the square, so regardless of content its
 * bounding rect is measured to be of the same, square, dimension.
 */
class SquareImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ImageView(context, attrs, defStyle) {

  /**
   * The width spec is reused for the height. Example: width 120px gives a 120x120 view.
   */
  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) = super.onMeasure(widthMeasureSpec, widthMeasureSpec)
}
