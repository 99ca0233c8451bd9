package app.tooltip

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

/**
 * Shows a tooltip's content (TooltipDialog's checkable item) as a popup under its anchor; it is
 * dismissed by its own button, a touch outside, or the owner's destruction, and then tells the
 * dismiss callback.
 */
class TooltipController(context: Context, lifecycleOwner: LifecycleOwner, binding: ViewBinding) {

    private val popup = PopupWindow(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
        isOutsideTouchable = true
    }

    init {
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) = dismiss()
        })
    }

    fun setOnDismissCallback(onDismiss: () -> Unit) {
        popup.setOnDismissListener { onDismiss() }
    }

    fun show(anchor: View) {
        popup.showAsDropDown(anchor)
    }

    fun dismiss() {
        if (popup.isShowing) popup.dismiss()
    }
}
