package com.bradelin.weather.sources

import com.bradelin.weather.sources.accu.AccuService
import com.bradelin.weather.sources.android.AndroidLocationService
import com.bradelin.weather.sources.atmoaura.AtmoAuraService
import com.bradelin.weather.sources.baiduip.BaiduIpService
import com.bradelin.weather.sources.brightsky.BrightSkyService
import com.bradelin.weather.sources.china.ChinaService
import com.bradelin.weather.sources.dmi.DmiService
import com.bradelin.weather.sources.eccc.EcccService
import com.bradelin.weather.sources.geonames.GeoNamesService
import com.bradelin.weather.sources.here.HereService
import com.bradelin.weather.sources.ipsb.IpSbService
import com.bradelin.weather.sources.metie.MetIeService
import com.bradelin.weather.sources.metno.MetNoService
import com.bradelin.weather.sources.mf.MfService
import com.bradelin.weather.sources.openmeteo.OpenMeteoService
import com.bradelin.weather.sources.openweather.OpenWeatherService
import com.bradelin.weather.sources.pirateweather.PirateWeatherService
import weather.data.WeatherData

/**
 * The weather sources, in the order AppComponent.createSources passes them.
 */
class SourceManager(
    val accuService: AccuService,
    val androidLocationService: AndroidLocationService,
    val atmoAuraService: AtmoAuraService,
    val baiduIpService: BaiduIpService,
    val brightSkyService: BrightSkyService,
    val chinaService: ChinaService,
    val dmiService: DmiService,
    val ecccService: EcccService,
    val geoNamesService: GeoNamesService,
    val hereService: HereService,
    val ipSbService: IpSbService,
    val metIeService: MetIeService,
    val metNoService: MetNoService,
    val mfService: MfService,
    val dmiVariant: DmiService,
    val openMeteoService: OpenMeteoService,
    val openWeatherService: OpenWeatherService,
    val pirateWeatherService: PirateWeatherService,
    val metIeVariant: MetIeService,
) {
    /** Fresh weather for the location, from BrightSky, the one source that fetches here. */
    suspend fun requestWeather(location: WeatherData): app.environment.WeatherData =
        brightSkyService.requestWeather(location)
}
