package com.mobile.oneui.presentation.worker.service

import util.runOnScope

fun DIService.showTrash() {
    if (!isInstanceAlive) return
    runOnScope {
        val binding = trashBinding ?: return@runOnScope
        val root = binding.root ?: return@runOnScope
        windowManager?.let { wm ->
            if (!isExpanded) {
                wm.addView(root, root.viewParams)
                isExpanded = true
            }
        }
    }
}

fun DIService.hideTrash() {
    runOnScope {
        val trash = trashBinding ?: return@runOnScope
        val view = trash.root ?: return@runOnScope
        if (isExpanded) {
            // The flag is cleared only when a window manager exists, so without one the view still
            // counts as shown.
            windowManager?.let { wm ->
                wm.removeView(view)
                isExpanded = false
            }
        }
    }
}
