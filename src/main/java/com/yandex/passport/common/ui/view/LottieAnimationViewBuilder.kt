package com.yandex.passport.common.ui.view

import android.content.Context
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView

/**
 * Lottie's animation view as the SDK's view factories build it in code: (Context) without a style,
 * (Context, AttributeSet?, defStyleAttr, defStyleRes) with one (Lottie's view takes no style resource).
 */
class LottieAnimationViewBuilder : LottieAnimationView {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr)
}
