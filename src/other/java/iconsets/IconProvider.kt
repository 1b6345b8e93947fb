/*
 * Defines what a weather icon set supplies for a condition and a day/night flag: URIs and
 * drawables for several uses, an Icon, per-layer drawables and their animators. Two providers are
 * equal, and hash alike, exactly when their packageName matches, so hash-based collections hold at
 * most one provider per package. getResourceUri builds drawable URIs from packageName. The
 * companion's getResourceId turns a resource name into an int id by reflection over generated R
 * classes.
 */
package iconsets

import android.animation.Animator
import android.content.ContentResolver
import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.net.Uri
import app.environment.WeatherCondition

abstract class IconProvider {

    abstract fun getIconUri(condition: WeatherCondition, isNight: Boolean): Uri
    abstract fun getDrawable(condition: WeatherCondition, isNight: Boolean): Drawable

    abstract fun getAlternateUri(condition: WeatherCondition, isNight: Boolean): Uri
    abstract fun getAlternateDrawable(condition: WeatherCondition, isNight: Boolean): Drawable

    abstract fun getIcon(condition: WeatherCondition, isNight: Boolean): Icon

    abstract fun getConditionUri(condition: WeatherCondition, isNight: Boolean): Uri
    abstract fun getConditionDrawable(condition: WeatherCondition, isNight: Boolean): Drawable

    abstract fun getBackgroundUri(condition: WeatherCondition, isNight: Boolean): Uri
    abstract fun getBackgroundDrawable(condition: WeatherCondition, isNight: Boolean): Drawable

    abstract fun getForecastDrawable(condition: WeatherCondition, isNight: Boolean): Drawable

    abstract fun getWidgetDrawable(condition: WeatherCondition, isNight: Boolean): Drawable

    abstract val fallbackDrawable: Drawable
    abstract val packageName: String
    abstract val defaultDrawable: Drawable
    abstract val iconName: String
    abstract val previewDrawable: Drawable

    abstract fun getAnimators(condition: WeatherCondition, isNight: Boolean): Array<Animator?>
    abstract fun getLayers(condition: WeatherCondition, isNight: Boolean): Array<Drawable?>

    override fun equals(other: Any?): Boolean {
        // Identity rests on packageName alone, and hashCode below uses the same value to keep
        // equal providers in the same hash bucket.
        return if (other !is IconProvider) false else other.packageName == packageName
    }

    override fun hashCode(): Int = packageName.hashCode()

    open fun getResourceUri(resName: String): Uri {
        return Uri.Builder()
            .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
            .authority(packageName)
            .appendPath("drawable")
            .appendPath(resName)
            .build()
    }

    companion object {
        // Looks the id up in the context's own R class first, then in the app's.
        @JvmStatic
        fun getResourceId(context: Context, resName: String, suffix: String): Int {
            val resId = try {
                // For suffix "drawable" this loads the nested class named <package>.R$drawable and
                // reads its static int field named resName, which is why getInt takes null.
                context.classLoader.loadClass("${context.packageName}.R$$suffix")
                    .getField(resName).getInt(null)
            } catch (e: Exception) {
                try {
                    context.classLoader.loadClass("com.bradelin.weather.R$$suffix")
                        .getField(resName).getInt(null)
                } catch (ignored: Exception) {
                    // A missing class or field in both lookups ends here, so a result of 0 means
                    // the name was not found.
                    0
                }
            }
            return resId
        }
    }
}
