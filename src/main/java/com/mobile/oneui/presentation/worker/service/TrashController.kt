/*
 * Adds and removes the trash overlay view through the window manager, using the isTrashShown flag
 * so the view is never added twice or removed while detached.
 */
package com.mobile.oneui.presentation.worker.service

import app.util.ThreadUtils

fun DIService.showTrash() {
    if (!isInstanceAlive) return
    ThreadUtils.runOnMain {
        val binding = trashBinding ?: return@runOnMain
        val root = binding.root
        windowManager?.let { wm ->
            if (!isTrashShown) {
                wm.addView(root, root.viewParams)
                isTrashShown = true
            }
        }
    }
}

fun DIService.hideTrash() {
    ThreadUtils.runOnMain {
        val trash = trashBinding ?: return@runOnMain
        val view = trash.root
        if (isTrashShown) {
            // The flag is cleared only when a window manager exists to remove the view.
            windowManager?.let { wm ->
                wm.removeView(view)
                isTrashShown = false
            }
        }
    }
}
