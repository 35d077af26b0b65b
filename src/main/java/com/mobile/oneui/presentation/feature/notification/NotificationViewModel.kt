package com.mobile.oneui.presentation.feature.notification

import android.content.Context
import base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn
import repository.ExceptionRepository
import app.settings.AppSettings

class NotificationViewModel(
    context: Context,
    private val ioDispatcher: CoroutineDispatcher,
    private val exceptionRepository: ExceptionRepository,
    private val dataStoreManager: AppSettings
) : BaseViewModel(ioDispatcher) {

    /**
     * Settings flows are exposed straight from AppSettings, so writes elsewhere show up here
     * without copying.
     */
    val longTouchDs = dataStoreManager.longTouchDs
    val detectBt = dataStoreManager.detectBt
    val deleteNotification = dataStoreManager.deleteNotification
    private val premium = dataStoreManager.premium
    /**
     * Exception reads run on the IO dispatcher, whatever dispatcher the collector uses.
     */
    val exceptions = exceptionRepository.exceptionsFlow().flowOn(ioDispatcher)
    val notificationScreenOff = dataStoreManager.notificationScreenOff
}
