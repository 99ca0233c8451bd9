@file:JvmName("ContextExtensions")

package extensions

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet

/** Reads a view's styled attributes with block, then recycles the TypedArray. */
fun Context.obtainStyledAttributesView(
    set: AttributeSet?,
    attrs: IntArray,
    defStyleAttr: Int,
    defStyleRes: Int,
    block: TypedArray.() -> Unit,
) {
    val typedArray = obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes)
    try {
        typedArray.block()
    } finally {
        typedArray.recycle()
    }
}

/** Reads a view's styled attributes with no default style. */
fun Context.obtainStyledAttributesView(set: AttributeSet?, attrs: IntArray, block: TypedArray.() -> Unit) =
    obtainStyledAttributesView(set, attrs, 0, 0, block)

/** obtainStyledAttributesView with its defaults, as Java callers name it: mask bits 4 and 8 omit defStyleAttr and defStyleRes. */
@JvmName("obtainStyledAttributesView\$default")
fun obtainStyledAttributesViewDefault(
    context: Context,
    set: AttributeSet?,
    attrs: IntArray,
    defStyleAttr: Int,
    defStyleRes: Int,
    block: Function1<TypedArray, Unit>,
    mask: Int,
    marker: Any?,
) {
    context.obtainStyledAttributesView(
        set,
        attrs,
        if (mask and 4 != 0) 0 else defStyleAttr,
        if (mask and 8 != 0) 0 else defStyleRes,
        block,
    )
}
