package app.locale

import androidx.compose.ui.text.intl.Locale
import java.util.Locale as JavaLocale

//retrieves the java locale behind the android specific locale
fun Locale.toJavaLocale(): JavaLocale = this.platformLocale
