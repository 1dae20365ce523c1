/*
 * Keeps its content within a maximum width and height by turning any excess measured space into
 * equal padding on both sides. This centers the content while the layout itself still fills the
 * size it is offered.
 */
package com.yandex.passport.internal.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.yandex.passport.R

import kotlin.math.min

/**
 * An ad-hoc [FrameLayout] padding its contents to fit within the given maximum dimensions.
 */
class BoundedFrameLayout : FrameLayout {
  private var maxWidth: Float = 0.toFloat()
  private var maxHeight: Float = 0.toFloat()
  private var basePaddingX: Int = 0
  private var basePaddingY: Int = 0

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

    val a = context.theme.obtainStyledAttributes(
      attrs, R.styleable.PassportBoundedFrameLayout, 0, 0
    )
    // Missing attributes default to Float.MAX_VALUE, so an unset bound never adds extra padding.
    maxWidth = a.getDimension(R.styleable.PassportBoundedFrameLayout_passport_maxWidth, java.lang.Float.MAX_VALUE)
    maxHeight = a.getDimension(R.styleable.PassportBoundedFrameLayout_passport_maxHeight, java.lang.Float.MAX_VALUE)
    a.recycle()
    basePaddingX = paddingLeft
    basePaddingY = paddingTop

    clipToPadding = false
    clipChildren = false
  }

  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {}

  constructor(context: Context) : this(context, null) {}


  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    val w = MeasureSpec.getSize(widthMeasureSpec)
    // Within bounds, the original left padding is reused for both sides.
    var xPadding = basePaddingX
    if (w.toFloat() > maxWidth) {
      // For example, w of 1000 px with maxWidth 600 gives (1000 - 600) / 2 = 200 px on each side,
      // which leaves 600 px for the children.
      xPadding = ((w - maxWidth) / 2).toInt()
    }

    val h = MeasureSpec.getSize(heightMeasureSpec)
    val hh = min(maxHeight, h.toFloat()).toInt()
    var yPadding = basePaddingY
    if (h.toFloat() > maxHeight) {
      yPadding = ((h - maxHeight) / 2).toInt()
    }

    setPadding(xPadding, yPadding, xPadding, yPadding)
    // Padding is set before super.onMeasure so the children are measured inside the reduced area,
    // while the measure specs pass through unchanged.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
  }
}
