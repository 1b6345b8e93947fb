/*
 * Switches the app's locale at run time.
 */
package utils

import android.content.Context
import java.util.Locale

object LocaleUtils {
    /** Makes the locale the default and applies it to the context's resources. */
    @JvmStatic
    fun setLocale(context: Context, locale: Locale) {
        // Changes the default for the whole process, not just for this context.
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = resources.configuration
        configuration.setLocale(locale)
        // updateConfiguration pushes the new locale into these resources in place.
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
