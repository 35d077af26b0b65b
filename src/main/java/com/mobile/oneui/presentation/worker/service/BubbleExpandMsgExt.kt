/*
 * Shows, hides and updates the message bubble window, loading the notifications list into it
 * before it is attached and pairing it with the trash view. The update type chooses the path: a
 * remove hides the window and passes the type to updateBubble, null shows it, and an add or update
 * goes to updateBubble only while the window is hidden, then focuses the newest message.
 */
package com.mobile.oneui.presentation.worker.service

import app.util.ThreadUtils

fun DIService.showBubbleExpandMsg() {
    if (!isInstanceAlive) {
        return
    }

    ThreadUtils.runOnMain {
        val msgBinding = msgBinding ?: return@runOnMain
        val msgRoot = msgBinding.root
        windowManager?.apply {
            if (isMsgShown) {
                return@apply
            }
            expandMsgBubble?.setItems(notifications)
            addView(msgRoot, msgRoot.viewParams)
            isMsgShown = true
        }
        // The trash is shown even when the view was already attached, because return@apply leaves
        // only the apply block.
        showTrash()
    }
}

fun DIService.updateBubbleExpandMsg(type: NotificationUpdateType? = null) {
    if (!isInstanceAlive) {
        return
    }

    if (type?.isRemoveMsg() == true) {
        hideBubbleExpandMsg()
        updateBubble(type = type)
    } else if (type == null) {
        showBubbleExpandMsg()
    } else if (type.isAddOrUpdateMsg()) {
        if (!isMsgShown) {
            updateBubble(type = type)
        }
        focusLatestMsg()
    }
}

fun DIService.hideBubbleExpandMsg() {
    ThreadUtils.runOnMain {
        val msgBinding = msgBinding ?: return@runOnMain
        val msgRoot = msgBinding.root
        if (!isMsgShown) return@runOnMain
        windowManager?.apply {
            removeView(msgRoot)
            isMsgShown = false
        }
        hideTrash()
    }
}

fun DIService.focusLatestMsg() {
    val msgBubble = expandMsgBubble ?: return
    if (notifications.isNotEmpty()) {
        // The newest message is at the front of the list, so focus goes to index zero.
        msgBubble.curPos = 0
        ThreadUtils.runOnMain {
            val latestMsg = notifications[msgBubble.curPos]
            latestMsg.isRead = true
        }
        msgBubble.refresh()
    }
}
