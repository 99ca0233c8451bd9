/*
 * Shrinks a view's height linearly from the given height to zero, then hides it with GONE on the
 * final frame.
 */
package com.taldavel.android.oxygen.designsystem.components

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

class CollapseAnimation(
  private val view: View,
  private val height: Int,
) : Animation() {
  override fun applyTransformation(
    interpolatedTime: Float,
    transformation: Transformation,
  ) {
    if (interpolatedTime == 1f) {
      view.visibility = View.GONE
    } else {
      // With a height of 200 at time 0.25, the view is set to 200 - 50 = 150 pixels.
      view.layoutParams.height = height - (height * interpolatedTime).toInt()
      view.requestLayout()
    }
  }

  override fun willChangeBounds(): Boolean = true
}
