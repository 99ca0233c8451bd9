/*
 * Custom ConstraintLayout with a header holding an icon, a title and an arrow badge, above a
 * container that receives every child added later. The icon and title come from styled attributes,
 * and the container starts collapsed. Tapping the title or the badge toggles the section with
 * CollapseAnimation or ExpandAnimation, each timed by the section's height in dp.
 */
package com.taldavel.android.oxygen.designsystem.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import extensions.obtainStyledAttributesView
import res.DrawableIds
import res.StyleableIds
import meldatra.TeamHeaderBinding

class DropdownSectionView(
  context: Context,
  attrs: AttributeSet?,
) :
  ConstraintLayout(context, attrs) {

  private val binding: TeamHeaderBinding? =
    TeamHeaderBinding.inflate(LayoutInflater.from(context), this)

  init {
    if (!isInEditMode) {
      applyAttributes(attrs)
    }
  }

  private fun collapseView(v: View) {
    // Starts from the current measured height, so the collapse covers exactly what is on screen.
    v.startAnimation(createCollapseAnimation(v, v.measuredHeight))
  }

  private fun expandView(v: View) {
    // Measures at the parent's exact width with unbounded height to get the full wrapped height
    // before the view is shown.
    v.measure(
      View.MeasureSpec.makeMeasureSpec((v.parent as View).width, View.MeasureSpec.EXACTLY),
      View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
    )

    val targetHeight = v.measuredHeight
    // Made visible before animating, because a finished collapse leaves the view GONE.
    v.visibility = View.VISIBLE
    v.startAnimation(createExpandAnimation(v, targetHeight))
  }

  private fun createCollapseAnimation(
    v: View,
    previousHeight: Int,
  ) = CollapseAnimation(v, previousHeight).apply {
    duration = getAnimationDuration(previousHeight, v)
  }

  private fun getAnimationDuration(
    previousHeight: Int,
    v: View,
  ): Long = (previousHeight / v.context.resources.displayMetrics.density).toLong()

  private fun createExpandAnimation(
    v: View,
    targetHeight: Int,
  ) = ExpandAnimation(v, targetHeight).apply {
    duration = getAnimationDuration(targetHeight, v)
  }

  private fun applyAttributes(attrs: AttributeSet?) {
    if (isInEditMode) {
      return
    }
    context.obtainStyledAttributesView(attrs, StyleableIds.DropdownSectionView) {
      setIconResource(
        getResourceId(
          StyleableIds.DropdownSectionView_icon,
          0,
        ),
      )
      setTitle(getString(StyleableIds.DropdownSectionView_title))
    }

    // Nothing has been measured yet, so the height and duration are 0 and the container becomes
    // GONE once the animation runs.
    binding?.containerDropdownSection?.let { collapseView(it) }
    binding?.nameText?.setOnClickListener { toggleSection() }
    binding?.badgeImage?.setOnClickListener { toggleSection() }
  }

  private fun toggleSection() {
    binding?.containerDropdownSection?.let {
      // The current visibility decides the direction, and the arrow is swapped to match.
      if (it.visibility == View.VISIBLE) {
        collapseView(it)
        binding.badgeImage.setImageResource(DrawableIds.ic_arrow_down)
      } else {
        expandView(it)
        binding.badgeImage.setImageResource(DrawableIds.ic_arrow_up)
      }
    }
  }

  private fun setIconResource(
    @DrawableRes iconResId: Int,
  ) {
    binding?.avatarImage?.let {
      it.setImageResource(iconResId)
    }
    // A resource id of 0, the default when the icon attribute is missing, hides the avatar.
    binding?.avatarImage?.visibility = if (iconResId > 0) View.VISIBLE else View.GONE
  }

  private fun setTitle(title: String?) {
    binding?.nameText?.text = title
  }

  override fun addView(
    child: View?,
    index: Int,
    params: ViewGroup.LayoutParams?,
  ) {
    // While inflate runs, binding is still null, so the header's own views go straight into this
    // layout. After that, every child goes into the container.
    if (binding?.root == null) {
      super.addView(child, index, params)
    } else if (child != null) {
      binding.containerDropdownSection.addView(child, index, params)
    }
  }
}
