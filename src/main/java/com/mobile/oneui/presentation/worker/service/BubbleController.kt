/*
 * Controls the floating pill overlay that DIService keeps in the window manager. updateBubble
 * decides whether the pill should be visible, then layoutBubble writes size, gravity and x into
 * the bubble's viewParams, showBubble attaches or re-lays-out the view, and refreshBubbleText
 * binds the current notification data. isOverlayShown is the shared flag that keeps addView and
 * removeView paired across showBubble and hideBubble. For a new notification, an expanded layout
 * is shown first and a block passed to scheduleUpdate later restores the normal one.
 */
package com.mobile.oneui.presentation.worker.service

import android.view.Gravity
import com.alfatechnologies.dynamicislandpro.R
import kotlin.math.roundToInt
import app.util.ThreadUtils
import app.util.isDeviceLocked
import app.util.metricsOf
import timber.log.Timber

fun DIService.showBubble() {
    if (!isInstanceAlive) return
    if (!isEnabled) return
    // With show-on-lock-screen off, the pill is taken down while the device is locked.
    if (!showWhenLock && isDeviceLocked()) {
        hideBubble()
        return
    }
    ThreadUtils.runOnMain {
        val binding = smallBinding ?: return@runOnMain
        val view = binding.root
        val bubble = smallBubble ?: return@runOnMain
        // WindowManager.addView throws on a view that is already attached, so an attached pill
        // only gets its new layout params.
        if (isOverlayShown) {
            windowManager?.updateViewLayout(view, bubble.viewParams)
        } else {
            windowManager?.addView(view, bubble.viewParams)
        }
        isOverlayShown = true
    }
}

/**
 * True only for add-type updates on an unlocked device; for example ADD_INSTANT while locked gives
 * false, so no expanded animation runs.
 */
fun DIService.shouldAnimateNewNotify(
    type: NotificationUpdateType?,
): Boolean =
    (type?.isAddMsg() == true || type == NotificationUpdateType.ADD_INSTANT) && !isDeviceLocked()

fun DIService.updateBubble(
    type: NotificationUpdateType? = null,
) {
    if (!portrait) return
    if (!isInstanceAlive) return
    // With always-show off, the bubble stays hidden unless something is pending.
    if (!alwaysShow && !hasPending()) {
        hideBubble()
        return
    }
    if (type == null) {
        layoutBubble()
        showBubble()
        refreshBubbleText()
        return
    }
    val animForNewNotify = shouldAnimateNewNotify(type)
    // Only the first notification's text is read, and it is captured before the main-thread block
    // runs; when not animating it stays empty.
    val notiMsg =
        if (animForNewNotify) {
            notifications.firstOrNull()?.text ?: ""
        } else {
            ""
        }
    Timber.d("animForNewNotify $animForNewNotify")
    ThreadUtils.runOnMain {
        if (animForNewNotify) {
            // The view is removed first so it is re-added with the expanded params that
            // layoutBubble(true) writes.
            hideBubble()
            layoutBubble(true)
            showBubble()
            refreshBubbleText(true, notiMsg)
            // Restores the normal bubble once the expanded one has been shown
            scheduleUpdate {
                layoutBubble()
                hideBubble()
                showBubble()
                refreshBubbleText()
            }
        } else {
            layoutBubble()
            showBubble()
            refreshBubbleText()
        }
    }
}

fun DIService.hideBubble() {
    ThreadUtils.runOnMain {
        val binding = smallBinding ?: return@runOnMain
        val root = binding.root
        if (isOverlayShown) {
            // Called before removal, pairing with the scheduleUpdate used in updateBubble.
            cancelUpdate()
            windowManager?.removeView(root)
            isOverlayShown = false
        }
    }
}

fun DIService.layoutBubble(
    expanded: Boolean = false,
) {
    rectBackground.cornerRadius = cornerRadius
    smallBubble?.let { bubble ->
        if (expanded) {
            // The minimum width is 1.25 times bubbleWidth, capped at the screen width minus the
            // space_32 dimension; a bubbleWidth of 200 gives 250 unless the cap is smaller.
            val max = metricsOf.width.toInt() - resources.getDimensionPixelSize(
                R.dimen.space_32
            )
            var clickAnimWidth = (bubbleWidth * 1.25).roundToInt()
            clickAnimWidth = if (max >= clickAnimWidth) clickAnimWidth else max
            bubble.minimumWidth = clickAnimWidth
            val viewParams = bubble.viewParams ?: return
            // The expanded window is four fifths of the screen width (1080 gives 864) and 1.35
            // times bubbleHeight (40 gives 54).
            viewParams.width = metricsOf.width.toInt() * 4 / 5
            viewParams.height = (bubbleHeight * 1.35).toInt()
            viewParams.gravity = Gravity.TOP or Gravity.CENTER
            viewParams.x = -1
        } else {
            bubble.minimumWidth = bubbleWidth.roundToInt()
            val viewParams = bubble.viewParams ?: return
            // When both notifications and ongoing items exist, the width grows by bubbleHeight
            // plus the space_8 dimension; for example, 200 and 40 give 240 plus that dimension.
            viewParams.width =
                if (!notifications.isEmpty() && !ongoingItems.isEmpty()) {
                    (bubbleWidth + bubbleHeight + resources.getDimensionPixelSize(
                        R.dimen.space_8
                    )).roundToInt()
                } else {
                    bubbleWidth.roundToInt()
                }
            viewParams.height = bubbleHeight.toInt()
            viewParams.gravity = Gravity.TOP
            viewParams.x = bubbleX
        }
    }
}

fun DIService.toggleRotation() {
    if (!portrait) return
    if (!isInstanceAlive) return
    ThreadUtils.runOnMain {
        val root = smallBinding?.root
        if (root != null) {
            // Each call alternates the target between 1800 degrees (five turns) and 0, both over
            // 4000 ms, and flips spinForward after starting the animation.
            if (spinForward) {
                root.animate()
                    .rotation(1800f)
                    .setDuration(4000)
                    .start()
            } else {
                root.animate()
                    .rotation(0f)
                    .setDuration(4000)
                    .start()
            }
        }
        spinForward =
            !spinForward
    }
}

fun DIService.refreshBubbleText(
    anim: Boolean = false,
    newText: String = "",
) {
    val bubble = smallBubble ?: return
    // Precondition: smallBinding must be set whenever smallBubble is, otherwise the !! throws.
    val binding = smallBinding!!
    bubble.bindData(
        binding,
        notifications,
        activeNotification,
        ongoingItems,
        anim,
        newText,
        isOnLeftSide,
    )
}
