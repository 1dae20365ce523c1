/*
 * Compound button that shows an icon beside a text label, inflated from its own layout. The icon
 * resource and text are read from XML attributes in init and applied once inflation finishes.
 */
package com.yandex.passport.internal.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.yandex.passport.R

class BigSocialButton @JvmOverloads constructor(c: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(c, attrs, defStyle) {
  /**
   * Read once in init and applied in onFinishInflate, where a null text skips setting the label
   * and an iconRes of 0 skips setting the icon.
   */
  private val text: String?
  private val iconRes: Int
  /**
   * These are set only in onFinishInflate, so setIcon and setText throw
   * UninitializedPropertyAccessException if called before it.
   */
  private lateinit var textMessage: TextView
  private lateinit var imageIcon: ImageView

  fun setIcon(i: Int) {
    imageIcon.setImageDrawable(ResourcesCompat.getDrawable(resources, i, context.theme))
  }

  fun setText(i: Int) {
    setText(resources.getString(i))
  }

  fun setText(text: String) {
    textMessage.text = text
    // Mirrors the label into contentDescription so accessibility services announce the same text.
    contentDescription = text
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    imageIcon = findViewById<ImageView>(R.id.image_big_social_button)!!
    textMessage = findViewById<TextView>(R.id.text_big_social_button)!!
    if (iconRes != 0) setIcon(iconRes)
    text?.let { setText(it) }
  }

  init {
    orientation = HORIZONTAL
    inflate(c, R.layout.passport_widget_big_social_button, this)
    val a = c.theme.obtainStyledAttributes(attrs, R.styleable.PassportBigSocialButton, defStyle, 0)
    try {
      iconRes = a.getResourceId(R.styleable.PassportBigSocialButton_passport_iconSrc, 0)
      text = a.getString(R.styleable.PassportBigSocialButton_passport_text)
    } finally {
      a.recycle()
    }
  }
}
