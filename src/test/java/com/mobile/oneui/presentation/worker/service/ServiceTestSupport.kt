package com.mobile.oneui.presentation.worker.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.service.notification.StatusBarNotification
import android.view.MotionEvent
import android.view.View
import app.settings.AppSettings
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Starts the services as the system does and drives the main looper. */
object ServiceTestSupport {
    val context: Context get() = RuntimeEnvironment.getApplication()

    /** Runs the main looper (advancing its clock by stepMs each round) until condition holds. */
    fun waitUntil(stepMs: Long = 0, condition: () -> Boolean) {
        // 400 rounds with at least 10 ms sleep each give other threads 4 s or more before failing.
        // A stepMs of 0 runs only tasks already due.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMs))
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not met")
    }

    /** Lets work in flight on other threads finish and its results reach the main looper. */
    fun settle() = repeat(30) { idleFor(0); Thread.sleep(10) }

    fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private var last: DIService? = null

    /** Creates DIService, writes the given settings, then connects it as the system does. */
    fun connect(settings: suspend AppSettings.() -> Unit = {}): DIService {
        // The service of an earlier test stops collecting the app-wide notification flow.
        last?.scope?.cancel()
        // create() runs only onCreate. onServiceConnected is protected in AccessibilityService and
        // is called by reflection below.
        val service = Robolectric.buildService(DIService::class.java).create().get()
        last = service
        runBlocking {
            service.dataStoreManager.apply {
                // Every test starts from these settings; settings() runs after them, so it can
                // override any of them.
                appEnable.set(true); alwaysShow.set(true); allowMove.set(false)
                notification.set(true); longTouchDs.set(true); pinwheelTouchDs.set(false)
                positionX.set(0); positionY.set(0); widthValue.set(96); heightValue.set(32)
                settings()
            }
        }
        DIService::class.java.getDeclaredMethod("onServiceConnected").apply { isAccessible = true }
            .invoke(service)
        // Broadcasts sent before the receiver is registered would be lost, so this waits for it.
        waitUntil { service.smallBubble != null && service.isReceiverRegistered }
        return service
    }

    fun listener(): DINotificationService =
        Robolectric.buildService(DINotificationService::class.java).create().get()

    /**
     * Each call takes a new post time, since the listener drops a post whose time repeats.
     */
    private var postTime = 1000L

    fun sbn(
        id: Int, title: String, text: String, pkg: String = "com.example.chat",
        time: Long = postTime++,
        build: Notification.Builder.() -> Unit = {},
    ): StatusBarNotification {
        val nm = context.getSystemService(NotificationManager::class.java)
        nm.createNotificationChannel(NotificationChannel("test", "test", NotificationManager.IMPORTANCE_LOW))
        val n = Notification.Builder(context, "test").setContentTitle(title).setContentText(text)
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentIntent(pendingBroadcast("open$id")).apply(build).build()
        return StatusBarNotification(pkg, pkg, id, null, Process.myUid(), 0, n,
            Process.myUserHandle(), null, time)
    }

    fun pendingBroadcast(action: String): PendingIntent =
        PendingIntent.getBroadcast(context, 0, Intent(action), PendingIntent.FLAG_MUTABLE)

    /** A finger put down on the view, moved by (dx, dy) and lifted. */
    fun drag(view: View, dx: Float, dy: Float) {
        // Every event shares down time t. The midpoint move lets move handling see the drag in
        // progress before the end point.
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10f + dx / 2, 10f + dy / 2, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 10f + dx, 10f + dy, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 10f + dx, 10f + dy, 0))
    }
}
