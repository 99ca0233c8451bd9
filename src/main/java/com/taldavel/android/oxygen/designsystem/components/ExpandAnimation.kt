/*
 * Grows a view's height linearly from zero to the given target, then switches it to WRAP_CONTENT
 * on the final frame.
 */
package com.taldavel.android.oxygen.designsystem.components

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

class ExpandAnimation(
  private val view: View,
  private val height: Int,
) : Animation() {
  override fun applyTransformation(
    interpolatedTime: Float,
    transformation: Transformation,
  ) {
    view.layoutParams.height =
      if (interpolatedTime == 1f) {
        // At time 0.5 with a target of 200 the height is 100 pixels; the last frame returns sizing
        // to the layout.
        ViewGroup.LayoutParams.WRAP_CONTENT
      } else {
        (height * interpolatedTime).toInt()
      }
    view.requestLayout()
  }

  override fun willChangeBounds(): Boolean = true
}
