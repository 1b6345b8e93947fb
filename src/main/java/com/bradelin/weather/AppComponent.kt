/*
 * Holds the application-wide dependency graph. Each field is a caching provider around a
 * DependencyFactory with a numeric id, and calling get() asks that factory to build the object,
 * which may in turn call get() on other fields of this component. Objects are built only on first
 * get(), so the order the fields are declared in matters only if a provider is read while the
 * component is still being constructed. The component also hands out builders for
 * activity-retained and service subcomponents. It assembles the source manager and source
 * repository by hand from the shared network pieces and the two database repositories.
 */
package com.bradelin.weather

import android.app.Service
import com.bradelin.weather.background.receiver.widget.WidgetClockDayDetailsEntryPoint
import com.bradelin.weather.background.receiver.widget.WidgetClockDayHorizontalEntryPoint
import com.bradelin.weather.background.receiver.widget.WidgetClockDayVerticalEntryPoint
import com.bradelin.weather.background.receiver.widget.WidgetClockDayWeekEntryPoint
import com.bradelin.weather.background.receiver.widget.WidgetDayEntryPoint
import com.bradelin.weather.background.receiver.widget.WidgetDayWeekEntryPoint
import com.bradelin.weather.background.receiver.widget.WidgetMaterialYouCurrentEntryPoint
import com.bradelin.weather.background.receiver.widget.WidgetMaterialYouForecastEntryPoint
import com.bradelin.weather.background.receiver.widget.WidgetMultiCityEntryPoint
import com.bradelin.weather.background.receiver.widget.WidgetTextEntryPoint
import com.bradelin.weather.background.receiver.widget.WidgetTrendDailyEntryPoint
import com.bradelin.weather.background.receiver.widget.WidgetTrendHourlyEntryPoint
import com.bradelin.weather.background.receiver.widget.WidgetWeekEntryPoint
import com.bradelin.weather.data.location.LocationWeatherRepository
import com.bradelin.weather.data.weather.WeatherRepository
import com.bradelin.weather.sources.SourceManager
import com.bradelin.weather.sources.SourceRepository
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
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.SingleCheck
import db.AlertDateAdapter
import db.IsCurrentPositionAdapter
import di.DatabaseModule
import network.ApiModule
import network.AppCallAdapterFactory
import okhttp3.OkHttpClient
import remote.DataStoreModule
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Each provider wraps a DependencyFactory id: preferenceProvider holds PreferencesRepository (14),
 * remoteDataSource holds RemoteDataSource (13).
 */
class AppComponent(
    @JvmField val contextModule: ApplicationContextModule,
    val databaseModule: DatabaseModule,
    val apiModule: ApiModule,
    val dataStoreModule: DataStoreModule,
    val alertDateAdapter: AlertDateAdapter,
    val isCurrentPositionAdapter: IsCurrentPositionAdapter
) : AppEntryPoint,
    WidgetClockDayDetailsEntryPoint,
    WidgetClockDayHorizontalEntryPoint,
    WidgetClockDayVerticalEntryPoint,
    WidgetClockDayWeekEntryPoint,
    WidgetDayEntryPoint,
    WidgetDayWeekEntryPoint,
    WidgetMaterialYouCurrentEntryPoint,
    WidgetMaterialYouForecastEntryPoint,
    WidgetMultiCityEntryPoint,
    WidgetTextEntryPoint,
    WidgetTrendDailyEntryPoint,
    WidgetTrendHourlyEntryPoint,
    WidgetWeekEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    ServiceComponentManager.ServiceComponentBuilderEntryPoint,
    GeneratedComponent
{
    val self: AppComponent = this
    // DoubleCheck caches the first value under a lock, so every reader gets one driver. The
    // database (id 3) and the database handler (id 2) both read this provider and therefore share
    // the same SqlDriver.
    val sqlDriver: Provider<Any> = DoubleCheck.provider(DependencyFactory(component = this, 4))
    val weatherDatabase: Provider<Any> = DoubleCheck.provider(DependencyFactory(component = this, 3))
    // Both repositories read this provider (ids 1 and 5), so the location and weather repositories
    // work through one DatabaseHandler.
    val databaseHandler: Provider<Any> = DoubleCheck.provider(DependencyFactory(component = this, 2))
    // Cast to LocationWeatherRepository in provideSourceRepository; the cast only succeeds while
    // id 1 keeps building that type, and id 5 must likewise keep returning WeatherRepository for
    // the field below.
    @JvmField val locationDataSource: Provider<Any> = DoubleCheck.provider(DependencyFactory(component = this, 1))
    @JvmField val weatherDataSource: Provider<Any> = DoubleCheck.provider(DependencyFactory(component = this, 5))
    // The three job factory providers build the today, tomorrow and update job factories
    // (ids 0, 6, 7) and use SingleCheck, unlike the rest.
    @JvmField val todayForecastJobFactoryProvider: Provider<Any> = SingleCheck.provider(DependencyFactory(component = this, 0))
    // SingleCheck caches the first result but takes no lock, so two threads calling get() before a
    // value is cached can each build a factory.
    @JvmField val tomorrowForecastJobFactoryProvider: Provider<Any> = SingleCheck.provider(DependencyFactory(component = this, 6))
    // The level chosen when id 9 first runs stays on the interceptor that id 8 adds to the shared
    // client.
    val loggingInterceptor: Provider<Any> = DoubleCheck.provider(DependencyFactory(component = this, 9))
    // This single client is put into every builder from createRetrofit, so all weather services
    // share its connection pool, timeouts and disk cache.
    val okHttpClient: Provider<Any> = DoubleCheck.provider(DependencyFactory(component = this, 8))
    val converterFactory: Provider<Any> = DoubleCheck.provider(DependencyFactory(component = this, 10))
    // Cast to AppCallAdapterFactory in createRetrofit, so id 11 must keep returning that type.
    val callAdapterFactory: Provider<Any> = DoubleCheck.provider(DependencyFactory(component = this, 11))
    @JvmField val weatherUpdateJobFactoryProvider: Provider<Any> = SingleCheck.provider(DependencyFactory(component = this, 7))
    // The first get() here opens the DataStore through dataStoreModule (id 14).
    @JvmField val preferenceProvider: Provider<Any> = DoubleCheck.provider(DependencyFactory(component = this, 14))
    val remoteDataSource: Provider<Any> = DoubleCheck.provider(DependencyFactory(component = this, 13))
    // Runs a separate network stack from the weather services. The first get() builds
    // remoteDataSource and, through it, preferenceProvider, if they do not exist yet.
    @JvmField val adApiService: Provider<Any> = DoubleCheck.provider(DependencyFactory(component = this, 12))

    /** Hilt's activity-retained component (SubComponentImpl), one per activity's retained ViewModel. */
    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder = object : ActivityRetainedComponentBuilder {
        // The holder is not kept; the builder returns itself so calls can be chained before
        // build().
        override fun savedStateHandleHolder(holder: SavedStateHandleHolder): ActivityRetainedComponentBuilder = this
        // Each build() makes a new SubComponentImpl bound to this component; nothing is cached
        // here.
        override fun build(): ActivityRetainedComponent = SubComponentImpl(this@AppComponent)
    }

    /** Hilt's service component (BackgroundComponentImpl), one per service. */
    override fun serviceComponentBuilder(): ServiceComponentBuilder = object : ServiceComponentBuilder {
        // The Service argument is not stored; build() passes only this component on.
        override fun service(service: Service): ServiceComponentBuilder = this
        override fun build(): ServiceComponent = BackgroundComponentImpl(this@AppComponent)
    }


    // Returns a fresh, unbuilt Retrofit.Builder with the shared client, JSON converter and call
    // adapter but no base URL. Retrofit's build() requires one, so each caller must set it. A new
    // builder per call keeps one service's builder settings out of the others.
    fun createRetrofit(): Retrofit.Builder = Retrofit.Builder()
        .client(okHttpClient.get() as OkHttpClient)
        .addConverterFactory(converterFactory.get() as Converter.Factory)
        .addCallAdapterFactory(callAdapterFactory.get() as AppCallAdapterFactory)

    // Builds a new SourceManager on every call, with 19 services each given its own builder.
    // Nothing is cached, so two calls give two sets of service objects that still share one
    // OkHttpClient.
    fun createSources(): SourceManager {
        // The Context is fetched once and reused. checkNotNullFromProvides throws if it is null,
        // and the check is repeated before each service that takes the context.
        val context = ApplicationContextModule_ProvideContextFactory.provideContext(contextModule)
        Preconditions.checkNotNullFromProvides(context)
        val accuService = AccuService(context, createRetrofit())
        val androidService = AndroidLocationService()
        androidService.aqi = ""
        Preconditions.checkNotNullFromProvides(context)
        val atmoAuraService = AtmoAuraService(context, createRetrofit())
        Preconditions.checkNotNullFromProvides(context)
        val baiduIpService = BaiduIpService(context, createRetrofit())
        val brightSkyService = BrightSkyService(createRetrofit())
        val chinaService = ChinaService(createRetrofit())
        val dmiService = DmiService(createRetrofit(), 0)
        val ecccService = EcccService(createRetrofit())
        Preconditions.checkNotNullFromProvides(context)
        val geoNamesService = GeoNamesService(context, createRetrofit())
        Preconditions.checkNotNullFromProvides(context)
        val hereService = HereService(context, createRetrofit())
        val ipSbService = IpSbService(createRetrofit())
        val metIeService = MetIeService(createRetrofit(), 0)
        val metNoService = MetNoService(createRetrofit())
        Preconditions.checkNotNullFromProvides(context)
        val mfService = MfService(context, createRetrofit())
        val dmiVariant = DmiService(createRetrofit(), 1)
        val openMeteoService = OpenMeteoService(createRetrofit())
        Preconditions.checkNotNullFromProvides(context)
        val openWeatherService = OpenWeatherService(context, createRetrofit())
        Preconditions.checkNotNullFromProvides(context)
        val pirateWeatherService = PirateWeatherService(context, createRetrofit())
        val metIeVariant = MetIeService(createRetrofit(), 1)
        // Arguments are positional, so this order must match SourceManager's constructor. The two
        // DmiService and two MetIeService instances differ only in their second argument and must
        // not be swapped.
        return SourceManager(
            accuService,
            androidService,
            atmoAuraService,
            baiduIpService,
            brightSkyService,
            chinaService,
            dmiService,
            ecccService,
            geoNamesService,
            hereService,
            ipSbService,
            metIeService,
            metNoService,
            mfService,
            dmiVariant,
            openMeteoService,
            openWeatherService,
            pirateWeatherService,
            metIeVariant,
        )
    }

    companion object {
        /**
         * Combines a freshly built SourceManager with the cached location and weather
         * repositories, so every SourceRepository shares the repositories but gets its own
         * sources. JvmStatic exposes this as a static method for Java callers.
         */
        @JvmStatic
        fun provideSourceRepository(component: AppComponent): SourceRepository = SourceRepository(
            component.createSources(),
            component.locationDataSource.get() as LocationWeatherRepository,
            component.weatherDataSource.get() as WeatherRepository,
        )
    }
}
