package app.util

import android.content.Context

/** The colour a theme attribute gives, black where it gives none (ContextUtilsKt.resolveAttrColor with its default). */
fun Context.resolveAttrColor(attributeId: Int): Int = ContextUtilsKt.`resolveAttrColor$default`(this, attributeId, 0, 2, null)
