package app.units

/** A height in metric (MetricHeightUnit) or imperial (ImperialHeightUnit) units. */
interface HeightUnit
