/*
 * Attaches, detaches and refreshes the ongoing bubble window, driven by the update type. A remove
 * hides it and passes the type to updateBubble, and null shows it. An add or update goes to
 * updateBubble while the window is hidden, and otherwise refreshes the list in place.
 * isOngoingShown keeps the view from being added or removed twice.
 */
package com.mobile.oneui.presentation.worker.service

import app.util.ThreadUtils

fun DIService.showBubbleOngoing() {
    ThreadUtils.runOnMain {
        val ongoingBinding = ongoingBinding ?: return@runOnMain
        val ongoingRoot = ongoingBinding.root
        windowManager?.apply {
            // A second add is skipped while the ongoing view is attached.
            if (isOngoingShown) {
                return@apply
            }
            ongoingBubble?.setData(ongoingItems)
            addView(ongoingRoot, ongoingRoot.viewParams)
            isOngoingShown = true
            // Unlike the message bubble, the trash is shown only when the view is actually added
            // here.
            showTrash()
        }
    }
}

fun DIService.updateBubbleOngoing(type: NotificationUpdateType? = null) {
    if (!isInstanceAlive) {
        return
    }

    if (type?.isRemoveOngoing() == true) {
        hideBubbleOngoing()
        updateBubble(type = type)
    } else if (type == null) {
        showBubbleOngoing()
    } else if (type.isAddOrUpdateOngoing()) {
        if (!isOngoingShown) {
            updateBubble(type = type)
        } else {
            refreshBubbleOngoing()
        }
    }
}

fun DIService.hideBubbleOngoing() {
    ThreadUtils.runOnMain {
        val ongoingBinding = ongoingBinding ?: return@runOnMain
        val ongoingRoot = ongoingBinding.root
        if (!isOngoingShown) return@runOnMain
        windowManager?.apply {
            removeView(ongoingRoot)
            isOngoingShown = false
        }
        hideTrash()
    }
}

fun DIService.refreshBubbleOngoing() {
    // With an empty list the bubble's list is left as it is.
    if (ongoingItems.isNotEmpty()) {
        ongoingBubble?.updateList()
    }
}
