/*
 * Attaches and detaches the expanded bubble view through the window manager on the main thread,
 * and uses isExpanded so a second add is skipped while the view is attached and a remove happens
 * only after an add.
 */
package com.mobile.oneui.presentation.worker.service

import app.util.ThreadUtils

fun DIService.showBubbleExpand() {
    // Showing stops once the service instance is gone, but hiding has no such check.
    if (!isInstanceAlive) {
        return
    }

    ThreadUtils.runOnMain {
        val expandBinding = expandBinding ?: return@runOnMain
        val expandRoot = expandBinding.root
        windowManager?.apply {
            if (isExpanded) {
                return@apply
            }
            addView(expandRoot, expandRoot.viewParams)
            isExpanded = true
        }
    }
}

fun DIService.hideBubbleExpand() {
    ThreadUtils.runOnMain {
        val expandBinding = expandBinding ?: return@runOnMain
        val expandRoot = expandBinding.root
        if (!isExpanded) return@runOnMain
        windowManager?.apply {
            removeView(expandRoot)
            isExpanded = false
        }
    }
}
