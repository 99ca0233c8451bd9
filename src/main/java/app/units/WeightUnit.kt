package app.units

/** A weight in metric (MetricWeightUnit) or imperial (ImperialWeightUnit) units. */
interface WeightUnit
