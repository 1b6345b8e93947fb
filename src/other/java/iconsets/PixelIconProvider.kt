/*
 * Supplies the "Pixel" icon set on top of ResourceIconProvider, built from the application context
 * and its package name. packageName reports the base name plus ".Pixel", so this provider is
 * distinct from the base one under IconProvider's equality. Resource URIs still point at the base
 * package, where the drawables live. Resource names get a "_pixel" suffix, no alternate names
 * exist, and only variant 1 resolves. Each condition draws as a single static layer.
 */
package iconsets

import android.animation.Animator
import android.content.ContentResolver
import android.graphics.drawable.Drawable
import android.net.Uri
import drawables.FallbackIconDrawable
import drawables.PreviewIconDrawable
import app.environment.WeatherCondition
import sizing.SizeDimension

class PixelIconProvider(config: ProviderConfig) : ResourceIconProvider(
    SizeDimension.application(),
    SizeDimension.application().packageName,
    config
) {

    override fun setPackageName(pkg: String) {
        iconPackageName = pkg
    }

    override val iconName = "Pixel"
    /**
     * Builds a new drawable on every access, as do defaultDrawable and previewDrawable.
     */
    override val fallbackDrawable: Drawable
        get() = FallbackIconDrawable(0)
    override val defaultDrawable: Drawable
        get() = getConditionDrawable(WeatherCondition.PARTLY_CLOUDY, true)

    override fun getAnimators(condition: WeatherCondition, isNight: Boolean): Array<Animator?> {
        // One null slot for each of the three layers that getLayers returns, so no layer is
        // animated.
        return arrayOf(null, null, null)
    }

    override fun getLayers(condition: WeatherCondition, isNight: Boolean): Array<Drawable?> {
        // Only the first layer is filled; the other two slots stay empty.
        return arrayOf(
            getConditionDrawable(condition, isNight),
            null, null
        )
    }

    override val packageName: String
        get() = super.packageName + ".Pixel"

    // Resources live in the base package, not in the ".Pixel" one.
    override fun getResourceUri(resName: String): Uri {
        return Uri.Builder()
            .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
            .authority(super.packageName)
            .appendPath("drawable")
            .appendPath(resName)
            .build()
    }

    override fun getResourceName(condition: WeatherCondition, isNight: Boolean): String {
        // A base name of "sun" from the superclass becomes "sun_pixel".
        return super.getResourceName(condition, isNight) + "_pixel"
    }

    override fun getAltResourceName(condition: WeatherCondition, isNight: Boolean, variant: Int): String? {
        return null
    }

    override fun getVariantResourceName(condition: WeatherCondition, isNight: Boolean, variant: Int): String? {
        return when (variant) {
            // Variant 1 gives the primary suffixed name; every other variant number yields null.
            1 -> getResourceName(condition, isNight)
            else -> null
        }
    }

    override val previewDrawable: Drawable
        get() = PreviewIconDrawable()
    override val fallbackClassName: String
        get() = FallbackIconDrawable::class.java.toString()
    override val previewClassName: String
        get() = PreviewIconDrawable::class.java.toString()
}
