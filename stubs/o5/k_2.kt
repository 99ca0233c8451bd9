// Stand-in under the renamed name o5.k_2 for lottie-compose's LottieCompositionSpec: k_2.a_2 is its RawRes
// value class, whose box-impl (a) and constructor-impl (b) Java cannot name; they hand on to the real class.
package o5

import com.airbnb.lottie.compose.LottieCompositionSpec

class k_2 private constructor() {
    class a_2 private constructor() {
        companion object {
            @JvmStatic
            fun a(resId: Int): LottieCompositionSpec = LottieCompositionSpec.RawRes(resId)

            @JvmStatic
            fun b(resId: Int): Int = resId
        }
    }
}
