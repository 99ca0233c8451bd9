package app.measure

import app.units.CM_PER_INCH
import app.units.HeightUnit
import app.units.ImperialHeightUnit
import app.units.ImperialWeightUnit
import app.units.MetricHeightUnit
import app.units.MetricWeightUnit
import app.units.POUNDS_PER_KILOGRAM
import app.units.WeightUnit
import java.util.Locale
import kotlin.math.roundToInt

/** Countries that measure in feet, inches and pounds. */
private val imperialCountries = setOf("US", "LR", "MM")

private fun usesImperialUnits() = Locale.getDefault().country in imperialCountries

/**
 * A height stored in centimeters (as the server sends it; empty or unreadable counts as 0), in the
 * user's unit system.
 */
class HeightMeasureConverter {
    fun convert(centimeters: String?): HeightUnit {
        val cm = centimeters?.toDoubleOrNull() ?: 0.0
        if (!usesImperialUnits()) return MetricHeightUnit(cm)
        val totalInches = (cm / CM_PER_INCH).roundToInt()
        return ImperialHeightUnit(totalInches / 12, totalInches % 12)
    }
}

/** A weight stored in kilograms (empty or unreadable counts as 0), in the user's unit system. */
class WeightMeasureConverter {
    fun convert(kilograms: String?): WeightUnit {
        val kg = kilograms?.toDoubleOrNull() ?: 0.0
        return if (usesImperialUnits()) ImperialWeightUnit(kg * POUNDS_PER_KILOGRAM) else MetricWeightUnit(kg)
    }
}
