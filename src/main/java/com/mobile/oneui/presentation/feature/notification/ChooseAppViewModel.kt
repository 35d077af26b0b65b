/*
 * Builds the list of installed apps a user can pick from, and saves the picked ones as exceptions.
 * allAppsFlow runs on the IO dispatcher each time it is collected. It reads the stored exceptions
 * first, so apps that are already excepted are left out, along with this app itself. saveException
 * writes the entries in viewModelScope and only then signals on saveCompleted.
 */
package com.mobile.oneui.presentation.feature.notification

import android.content.Context
import android.content.pm.PackageManager
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.viewModelScope
import ui.base.BaseViewModel
import datastore.DataStoreItem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import app.notify.model.ChooseAppModel
import app.notify.model.ExceptionEntry
import app.repository.ExceptionRepository

class ChooseAppViewModel(
    private val ioDispatcher: CoroutineDispatcher,
    private val exceptionRepository: ExceptionRepository,
    context: Context, val dataStore: DataStore<Preferences>
) : BaseViewModel(ioDispatcher) {
    private val premiumState by lazy { DataStoreItem(dataStore, "premium", false) }

    /**
     * No replay or buffer is set, so a completion signal emitted while nothing collects is lost.
     */
    val saveCompleted = MutableSharedFlow<Boolean>()

    val allAppsFlow = flow {
        val exceptionPkNames = exceptionRepository.allExceptions().map { it.pkName }
        val pm = context.packageManager
        // Only apps with a launch intent are kept. Each one starts unselected and the list is
        // sorted by label.
        val packages = pm.getInstalledApplications(PackageManager.GET_META_DATA)
            .filter { appInfo ->
                pm.getLaunchIntentForPackage(appInfo.packageName) != null && appInfo.packageName != context.packageName
                        && appInfo.packageName !in exceptionPkNames
            }.map { appInfo ->
                ChooseAppModel(appInfo.packageName, appInfo.loadLabel(pm).toString(), false)
            }.sortedBy { it.name }
        emit(packages)
    }.flowOn(ioDispatcher)

    fun saveException(entries: List<ExceptionEntry>) {
        viewModelScope.launch(ioDispatcher) {
            exceptionRepository.saveExceptions(entries)
            saveCompleted.emit(true)
        }
    }
}
