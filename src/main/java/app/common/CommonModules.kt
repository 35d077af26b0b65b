/*
 * Supplies shared coroutine and preference plumbing: IO is the dispatcher, provideScope wraps
 * whatever dispatcher it is given in a supervised scope, and that scope plus the context's
 * preferences DataStore feed DonateRepository. Each provider builds a fresh value per call, so
 * sharing one scope depends on the caller keeping the result.
 */
package app.common

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.util.dataStore
import com.mobile.common.ui.donate.DonateRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The graph's app-wide providers; DaggerOneAppComponent calls them.
 */
object DispatcherModule {
    @JvmStatic
    fun provideDispatcher(): CoroutineDispatcher = Dispatchers.IO
}

object CoroutineScopeModule {
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling its siblings or the scope.
     */
    @JvmStatic
    fun provideScope(dispatcher: CoroutineDispatcher): CoroutineScope =
        CoroutineScope(SupervisorJob() + dispatcher)
}

object DataStoreModule {
    @JvmStatic
    fun provideDataStore(context: Context): DataStore<Preferences> = context.dataStore
}

object DonateRepositoryModule {
    @JvmStatic
    fun provideDonateRepository(
        context: Context,
        scope: CoroutineScope,
        dataStore: DataStore<Preferences>,
    ): DonateRepository = DonateRepository(context, scope, dataStore)
}
