/*
 * Builds each object of the AppComponent graph from a numeric id. Every get() constructs a new
 * instance; what makes most objects single per component is the DoubleCheck or SingleCheck wrapper
 * the component puts around each factory. Dependencies are fetched through the component's
 * provider fields: 1 and 5 need 2, which needs 3 and 4, and 3 also needs 4; 8 needs 9; 12 needs
 * 13, which needs 14. Any id without a branch throws AssertionError carrying that id.
 */
package com.bradelin.weather

import android.content.pm.ApplicationInfo
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.Preconditions
import dagger.internal.Provider
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.bradelin.weather.data.DatabaseHandler
import com.bradelin.weather.data.location.LocationWeatherRepository
import com.bradelin.weather.data.weather.WeatherRepository
import com.belvinex.shared.data.net.AdApiService
import com.belvinex.shared.data.net.RemoteDataSource
import com.belvinex.shared.data.prefs.PreferencesRepository
import com.belvinex.shared.data.prefs.PreferencesStore
import db.AlertDateAdapter
import db.IsCurrentPositionAdapter
import db.ListIndexAdapter
import db.WeatherDatabaseImpl
import io.requery.android.database.sqlite.RequerySQLiteOpenHelperFactory
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import okhttp3.logging.HttpLoggingInterceptor
import network.ApiModule
import network.AppCallAdapterFactory
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import remote.HeaderInterceptor
import retrofit2.Retrofit
import app.cash.sqldelight.db.SqlDriver
import weather.data.WeatherDatabase

class DependencyFactory(
    @JvmField val component: AppComponent,
    val id: Int
) : Provider<Any> {
    override fun get(): Any {

        return when (id) {

            // Ids 0, 6 and 7 hand this factory itself to the job factory; its component field
            // gives them access to the rest of the graph.
            0 -> TodayForecastJobFactory(this)
            1 -> LocationWeatherRepository(component.databaseHandler.get() as DatabaseHandler)
            2 -> DatabaseHandler(component.weatherDatabase.get() as WeatherDatabase, component.sqlDriver.get() as SqlDriver)
            // Reads sqlDriver rather than opening a new one, so this database and the
            // DatabaseHandler built by id 2 run on one driver.
            3 -> WeatherDatabaseImpl(
                component.sqlDriver.get() as SqlDriver,
                IsCurrentPositionAdapter(),
                ListIndexAdapter(6),
                ApiModule(6),
                AlertDateAdapter()
            )

            // Opens weather.db through the Requery SQLite helper. The AndroidSqliteDriver callback
            // creates the WeatherDatabase schema for a new file and runs its migrations on a
            // version upgrade. noBackupDirectory(false) keeps the file in the regular databases
            // directory.
            4 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)
                Preconditions.checkNotNullFromProvides(context)
                val factory: SupportSQLiteOpenHelper.Factory = RequerySQLiteOpenHelperFactory()
                val callback = AndroidSqliteDriver.Callback(WeatherDatabase.Schema)
                val helper = factory.create(
                    SupportSQLiteOpenHelper.Configuration.builder(context)
                        .callback(callback)
                        .name("weather.db")
                        .noBackupDirectory(false)
                        .build()
                )
                AndroidSqliteDriver(openHelper = helper)
            }
            5 -> WeatherRepository(component.databaseHandler.get() as DatabaseHandler)
            6 -> {
                TomorrowForecastJobFactory(
                    this
                )
            }
            7 -> {
                WeatherUpdateJobFactory(
                    this
                )
            }
            8 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)
                // The context is used only for cacheDir; the interceptor is the cached one from id
                // 9.
                val loggingInterceptor = component.loggingInterceptor.get() as HttpLoggingInterceptor
                // Client behind createRetrofit: 30 s connect and read, 45 s write, disk cache
                // under cacheDir/http_cache (10 MB).
                OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(45, TimeUnit.SECONDS)
                    .cache(okhttp3.Cache(File(context.cacheDir, "http_cache"), 10L * 1024 * 1024))
                    .addInterceptor(loggingInterceptor)
                    .build()
            }
            9 -> {
                // Reads WeatherApplication.instance, a lateinit set in onCreate, so this branch,
                // and id 8 through it, fail if first reached before that assignment. The and mask
                // is applied before !=: flags 3 masked with FLAG_DEBUGGABLE (2) gives 2, so BODY;
                // flags 1 gives 0, so NONE.
                HttpLoggingInterceptor().apply {
                    // Bodies are logged only by a debuggable build.
                    level = if (WeatherApplication.instance.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
                        HttpLoggingInterceptor.Level.BODY
                    } else {
                        HttpLoggingInterceptor.Level.NONE
                    }
                }
            }
            // ignoreUnknownKeys lets responses carry fields the models do not declare without
            // failing decoding.
            10 -> Json {
                ignoreUnknownKeys = true
            }.asConverterFactory("application/json".toMediaType())
            11 -> AppCallAdapterFactory()
            // Uses its own client instead of id 8, so these requests skip the shared disk cache
            // and logging. They get 15 s timeouts, retry on connection failure and carry headers
            // added by HeaderInterceptor from RemoteDataSource.
            12 -> {
                val appHeaders = component.remoteDataSource.get() as RemoteDataSource
                val okHttpClient = OkHttpClient.Builder()
                    .retryOnConnectionFailure(true)
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .writeTimeout(15, TimeUnit.SECONDS)
                    .followRedirects(true)
                    .followSslRedirects(true)
                    .addInterceptor(HeaderInterceptor(appHeaders))
                    .build()
                // The base URL comes from the system property ad.base.url, with a fixed fallback
                // when it is unset. Unlike createRetrofit, no call adapter factory is added.
                val retrofit = Retrofit.Builder()
                    .baseUrl(System.getProperty("ad.base.url", "https://weather.example"))
                    .client(okHttpClient)
                    .addConverterFactory(
                        Json {
                            ignoreUnknownKeys = true
                        }.asConverterFactory("application/json".toMediaType())
                    )
                    .build()
                // Retrofit returns a generated implementation of the AdApiService interface backed
                // by this client.
                retrofit.create(AdApiService::class.java)
            }
            // The cast requires the PreferencesRepository built by id 14 to be a PreferencesStore.
            13 -> RemoteDataSource(component.preferenceProvider.get() as PreferencesStore)
            14 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)
                Preconditions.checkNotNullFromProvides(context)
                // dataStore is an extension declared in dataStoreModule, hence the with block.
                val datastore = with(component.dataStoreModule) { context.dataStore }
                PreferencesRepository(datastore)
            }
            else -> throw AssertionError(id)
        }
    }

}
