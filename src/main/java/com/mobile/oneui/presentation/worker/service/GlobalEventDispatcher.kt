/*
 * Routes NotifyEvents that reach DIService: config events copy each non-null setting into the
 * service's fields, notification models go to handleNotification, and empty events do nothing.
 * Settings that change how the pill looks set a shared update flag, so at most one redraw happens
 * at the end. runGlobalAction turns numeric codes into system or panel actions on the main thread.
 */
package com.mobile.oneui.presentation.worker.service

import android.accessibilityservice.AccessibilityService
import app.notify.model.NotifyEvent
import app.util.ThreadUtils
import app.util.collapsePanel
import app.util.expandPanel
import app.util.lockScreen
import timber.log.Timber

fun DIService.handleGlobalEvent(
    event: NotifyEvent,
) {
    Timber.d("$logTag  handleGlobalEvent  $event")
    when (event) {
        is NotifyEvent.ChangeConfigEvent -> {
            event.deleteNotification?.let { deleteNotification = it }
            // The flag collects changes from all fields, so updateBubble runs at most once per
            // event.
            var update = false
            event.appEnable?.let { enable ->
                isEnabled = enable
                // Disabling resets the bubbles at once, while enabling only asks for a redraw.
                if (enable) update = true else resetBubbles()
            }
            event.notificationEnable?.let { notificationEnabled = it }
            event.showEnable?.let { enable ->
                alwaysShow = enable
                if (!enable) hideBubble() else {
                    update = true
                }
            }
            event.moveEnable?.let { enable ->
                allowMove = enable
                // Touch animation is turned off whenever moving is allowed, so the two are never
                // active together.
                smallBubble?.supportAnimationWhenTouch = !enable
                smallBubble?.supportMove = enable
            }
            event.smallW?.let { w ->
                update = true
                // Sizes arrive in dp and are converted to pixels; for example, 100 at density 2.75
                // becomes 275f.
                bubbleWidth = w.toFloat() * resources.displayMetrics.density
            }
            event.smallH?.let { h ->
                update = true
                bubbleHeight = h.toFloat() * resources.displayMetrics.density
            }
            event.smallR?.let { r ->
                update = true
                cornerRadius = r.toFloat() * resources.displayMetrics.density
            }
            event.screenOff?.let { on -> notificationScreenOff = on }
            event.showWhenLock?.let { showWhenLock = it }
            // The receiver is only swapped when the flag is true and a receiver is already
            // registered.
            event.detectBT?.let { if (it && isReceiverRegistered) {
                unregisterReceiver(receiver)
                registerScreenReceiver()
            } }
            // For example, a new smallW while alwaysShow is false stores the width but does not
            // redraw.
            val shouldUpdate = update && isEnabled && alwaysShow
            if (shouldUpdate) updateBubble()
        }

        is NotifyEvent.NotificationModel -> {
            handleNotification(event)
        }

        NotifyEvent.EmptyEvent -> {}
    }
}

fun DIService.runGlobalAction(
    action: Int,
) {
    ThreadUtils.runOnMain {
        // Codes outside 1 to 9 are only logged.
        when (action) {
            1 -> performGlobalAction(AccessibilityService.GLOBAL_ACTION_BACK)
            2 -> performGlobalAction(AccessibilityService.GLOBAL_ACTION_HOME)
            3 -> performGlobalAction(AccessibilityService.GLOBAL_ACTION_RECENTS)
            4 -> expandPanel(this)
            5 -> collapsePanel(this)
            6 -> clearAll()
            7 -> performGlobalAction(AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN)
            8 -> performGlobalAction(AccessibilityService.GLOBAL_ACTION_TAKE_SCREENSHOT)
            9 -> lockScreen(this)
            else -> Timber.d("$logTag  do nothing")
        }
    }
}
