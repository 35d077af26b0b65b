/*
 * Supplies the exception screen with the repository's exception list, the premium setting item and
 * a remove action. Removal writes only to the repository, and the list the screen shows changes
 * only through the repository's flow.
 */
package com.mobile.oneui.presentation.feature.notification

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.notify.model.ExceptionEntry
import app.settings.AppSettings
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import datastore.DataStoreItem
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import app.repository.ExceptionRepository
import ui.base.BaseViewModel

@HiltViewModel
class BlockNotificationViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val io: CoroutineDispatcher,
    private val exceptionRepository: ExceptionRepository,
    private val dataStoreManager: AppSettings,
) : BaseViewModel(io) {

    /**
     * flowOn(io) moves upstream collection onto the io dispatcher, while the collector keeps its
     * own context.
     */
    val items: Flow<List<ExceptionEntry>> =
        exceptionRepository
            .exceptions
            .flowOn(io)

    val premiumState: DataStoreItem<Boolean> = dataStoreManager.premium

    fun removeException(item: ExceptionEntry) {
        // The delete runs on io within viewModelScope, so clearing the view model cancels it.
        viewModelScope.launch(io) {
            exceptionRepository.remove(item.packageName)
        }
    }
}
