package settings

import android.content.Context
import com.taldavel.android.oxygen.R

/** Whether the main screen's tooltip choice is remembered (resource bool remember_tooltip_choice). */
class ShouldRememberTooltipChoice(private val context: Context) {
    val isEnabled: Boolean
        get() = context.resources.getBoolean(R.bool.remember_tooltip_choice)
}
