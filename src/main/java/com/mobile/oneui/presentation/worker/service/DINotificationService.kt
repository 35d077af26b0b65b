/*
 * Receives system notification posts and removals, and forwards them as NotifyEvent models through
 * notificationEvents. Each callback launches a coroutine on a main-dispatcher scope, and exits
 * early if either settings flag (appEnable or notification) is off. Posts are then dropped if
 * their post time matches the previous one, if their package is found in the exception repository,
 * or if shouldShowNotification fails. Removals skip the duplicate and package checks and are
 * emitted with a false flag. onCreate stores the running instance in a companion field, and
 * onDestroy clears it and cancels the scope.
 */
package com.mobile.oneui.presentation.worker.service

import android.content.ComponentName
import android.service.notification.StatusBarNotification
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import app.repository.ExceptionRepository
import app.settings.AppSettings
import app.notify.model.NotifyEvent
import timber.log.Timber

class DINotificationService : BaseNotificationService() {

    @Inject
    lateinit var exceptionRepository: ExceptionRepository

    @Inject
    lateinit var dataStoreManager: AppSettings

    // Post time of the last handled notification, used to skip duplicates
    var lastPostTime: Long = 0L

    private val tag = DINotificationService::class.java.name

    /**
     * With a SupervisorJob, one failing launch does not cancel the scope, so later notifications
     * are still handled.
     */
    private val supervisorJob = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.Main + supervisorJob)


    override fun onCreate() {
        super.onCreate()
        runningInstance = this
    }

    override fun onDestroy() {
        super.onDestroy()
        runningInstance = null
        scope.cancel()
    }

    override fun onListenerDisconnected() {
        // Asks the system to reconnect this listener after it disconnects.
        requestRebind(ComponentName(this, DINotificationService::class.java))
    }

    override fun onNotificationPosted(sbn: StatusBarNotification) {
        scope.launch {
            if (!dataStoreManager.appEnable.get()) {
                Timber.d("not enable to show notification")
                return@launch
            }

            if (!dataStoreManager.notification.get()) {
                Timber.d("not enable to show notification")
                return@launch
            }

            if (sbn.postTime == lastPostTime) {
                Timber.d("same notification")
                return@launch
            }
            // The post time is stored before the package check, so a blocked notification still
            // counts as the last one seen.
            lastPostTime = sbn.postTime
            if (exceptionRepository.findByPackageName(sbn.packageName) != null) {
                Timber.d("block package: ${sbn.packageName}")
                return@launch
            }

            if (sbn.shouldShowNotification()) {
                notificationEvents.emit(
                    NotifyEvent.NotificationModel(sbn)
                )
            }
        }
    }

    override fun onNotificationRemoved(sbn: StatusBarNotification?) {
        super.onNotificationRemoved(sbn)
        scope.launch {
            if (!dataStoreManager.appEnable.get()) {
                Timber.d("not enable to show notification")
                return@launch
            }

            if (!dataStoreManager.notification.get()) {
                Timber.d("not enable to show notification")
                return@launch
            }
            // sbn is nullable here, so it is checked only after both settings checks have passed.
            if (sbn == null) {
                return@launch
            }

            if (sbn.shouldShowNotification()) {
                notificationEvents.emit(
                    NotifyEvent.NotificationModel(sbn, false)
                )
            }
        }
    }

    companion object {
        /**
         * Set in onCreate and cleared in onDestroy, so it is null whenever no service instance is
         * running.
         */
        private var runningInstance: DINotificationService? = null

        fun getInstance(): DINotificationService? {
            return runningInstance
        }
    }

}
