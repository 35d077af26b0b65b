/*
 * Builds the data layer: settings over the preferences store, a Room database whose DAO backs
 * ExceptionDataSource, the usage repository, and the Remote Config client.
 */
package app.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.room.Room
import app.exceptions.ExceptionDataSource
import app.settings.AppSettings
import app.usage.UsageRepository
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.mobile.oneui.data.local.AppDatabase

/**
 * The graph's data providers; DaggerOneAppComponent calls them.
 */
object SettingsModule {
    @JvmStatic
    fun provideSettings(dataStore: DataStore<Preferences>): AppSettings = AppSettings(dataStore)
}

object DatabaseModule {
    /**
     * Each call opens a new Room instance over the same app_database file, so sharing one depends
     * on the caller keeping the result.
     */
    @JvmStatic
    fun provideDatabase(context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, "app_database").build()
}

object DataSourceModule {
    @JvmStatic
    fun provideDataSource(database: AppDatabase): ExceptionDataSource = ExceptionDataSource(database.dao())
}

object UsageModule {
    @JvmStatic
    fun provideUsageRepository(context: Context): UsageRepository = UsageRepository(context)
}

object RemoteConfigModule {
    /**
     * getInstance returns the shared client of the default Firebase app.
     */
    @JvmStatic
    fun provideRemoteConfig(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
}
