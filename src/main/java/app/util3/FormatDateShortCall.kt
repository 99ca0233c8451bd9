// Kotlin extension name formatDateShort, which the assessment answer rows import, for the Java static
// DateUtils2.formatDateShort of the first commit.
@file:JvmName("FormatDateShortCall")

package app.util3

import java.util.Date

fun Date.formatDateShort(): String = DateUtils2.formatDateShort(this)
