package app.units

/** Feet and inches to centimeters (1 in = 2.54 cm). */
class ImperialToMetricHeightConverter {
    fun convert(height: ImperialHeightUnit): MetricHeightUnit =
        MetricHeightUnit((height.feet * 12 + height.inches) * CM_PER_INCH)
}

/** Pounds to kilograms. */
class ImperialToMetricWeightConverter {
    fun convert(weight: ImperialWeightUnit): MetricWeightUnit =
        MetricWeightUnit(weight.pounds / POUNDS_PER_KILOGRAM)
}

const val CM_PER_INCH = 2.54
const val POUNDS_PER_KILOGRAM = 2.20462262
