/*
 * Hands the notification screen its settings values from AppSettings, plus the stored exception
 * list. Only the exception flow is moved onto the IO dispatcher; the settings values are passed
 * through as AppSettings gives them.
 */
package com.mobile.oneui.presentation.feature.notification

import android.content.Context
import ui.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn
import app.repository.ExceptionRepository
import app.settings.AppSettings

class NotificationViewModel(
    context: Context,
    private val ioDispatcher: CoroutineDispatcher,
    private val exceptionRepository: ExceptionRepository,
    private val dataStoreManager: AppSettings
) : BaseViewModel(ioDispatcher) {

    val notificationEnabled = dataStoreManager.notification
    val showBtBattery = dataStoreManager.detectBt
    val autoDeleteNotification = dataStoreManager.deleteNotification
    private val premium = dataStoreManager.premium
    val blockedApps = exceptionRepository.exceptions.flowOn(ioDispatcher)
    val screenOff = dataStoreManager.notificationScreenOff
}
