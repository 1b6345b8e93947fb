/*
 * Adds each screen to the application's activities collection after the framework's onCreate and
 * removes it before the framework's onDestroy. The collection therefore holds exactly the screens
 * that are between those two calls.
 */
package com.bradelin.weather.common.basic

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bradelin.weather.WeatherApplication

/** Base of every screen: tracked by WeatherApplication while alive, so recreateActivities reaches it. */
open class GeoActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as WeatherApplication).activities.add(this)
    }

    override fun onDestroy() {
        (application as WeatherApplication).activities.remove(this)
        super.onDestroy()
    }
}
