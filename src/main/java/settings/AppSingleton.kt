/*
 * Reads the language and dark-mode choices from the shared preferences and maps the dark mode to
 * an AppCompat night mode.
 */
package settings

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.MutableLiveData
import java.util.Locale

/**
 * App-wide settings, read from the default shared preferences: the language and the dark mode.
 * `nightThemeLiveData` holds the AppCompatDelegate night mode of the stored dark mode.
 */
class AppSingleton(context: Context) {
    private val preferences = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    class Language(val id: String) {
        /** "follow_system" keeps the device locale. */
        val locale: Locale
            get() = if (id == "follow_system") Locale.getDefault() else Locale.forLanguageTag(id)
    }

    /**
     * A getter, so each read goes back to the preferences.
     */
    val language: Language
        get() = Language(preferences.getString("language", "follow_system")!!)

    /** "light", "dark", or anything else to follow the system. */
    val darkMode: String
        get() = preferences.getString("dark_mode", "auto")!!

    /**
     * Computed once at construction from darkMode, so it does not follow later dark_mode edits by
     * itself.
     */
    val nightThemeLiveData = MutableLiveData(
        when (darkMode) {
            "light" -> AppCompatDelegate.MODE_NIGHT_NO
            "dark" -> AppCompatDelegate.MODE_NIGHT_YES
            else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        }
    )

    companion object {
        // Stays null until some caller assigns it.
        @JvmField
        var instance: AppSingleton? = null
    }
}
