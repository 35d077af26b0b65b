/*
 * Sets up the application when the process starts: it forces the light theme, plants a Timber
 * logging tree, initializes Firebase, publishes itself through a static instance and registers a
 * quiet notification channel. It also owns one MutableStateFlow of NotifyEvent values, seeded with
 * EmptyEvent, which other code reaches through getStateFlow, so every holder of the application
 * shares one event stream.
 */
package com.mobile.oneui

import android.app.NotificationChannel
import android.app.NotificationManager
import androidx.appcompat.app.AppCompatDelegate
import app.hilt.BaseApplication
import app.notify.model.NotifyEvent
import com.alfatechnologies.dynamicislandpro.R
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.flow.MutableStateFlow
import app.util.LineNumberLogTree
import timber.log.Timber

/**
 * Subclass application created when app launched
 */
class OneApp : BaseApplication() {
    private val stateFlow: MutableStateFlow<NotifyEvent> =
        MutableStateFlow(NotifyEvent.EmptyEvent)
    /**
     * Returns the mutable flow itself, so any caller can both collect events and emit new ones.
     */
    fun getStateFlow(): MutableStateFlow<NotifyEvent> {
        return stateFlow
    }

    override fun onCreate() {
        super.onCreate()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        Timber.plant(LineNumberLogTree())
        FirebaseApp.initializeApp(this)
        instance = this
        createNotificationChannel()
    }

    /**
     * Function to create notification channel for notification
     */
    private fun createNotificationChannel() {
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val channel = NotificationChannel(
            getString(R.string.channel_id),
            getString(R.string.channel_name),
            NotificationManager.IMPORTANCE_LOW
        )
        channel.setShowBadge(false)
        // Passing null for both the sound and its attributes keeps notifications on this channel
        // silent.
        channel.setSound(null, null)
        notificationManager.createNotificationChannel(channel)
    }

    companion object {
        /**
         * Assigned in onCreate; because it is lateinit, reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: OneApp // Declare instance at the class level
    }
}
