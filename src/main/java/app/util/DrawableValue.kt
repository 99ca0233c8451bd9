package app.util

import android.content.Context
import android.graphics.drawable.Drawable

/** The drawable of this resource id (MainNavigator's bottom-navigation icons), through ContextUtilsKt. */
fun Int.getDrawableValue(context: Context): Drawable? = ContextUtilsKt.getDrawableValue(context, this)
