/*
 * Checks DIService, the accessibility service that draws the pill overlay, through
 * ServiceTestSupport.connect, which seeds settings and connects a fresh service. Config changes
 * reach the running service by assigning a NotifyEvent.ChangeConfigEvent to the app's event flow.
 * Each test then polls the service's own fields, since the service applies changes asynchronously.
 * Touches are real MotionEvents dispatched on the pill, and global actions such as back, home and
 * lock are read back from Robolectric's record on the service. Screen lock is simulated by marking
 * the keyguard locked and sending the screen broadcasts.
 */
package com.mobile.oneui.presentation.worker.service

import android.accessibilityservice.AccessibilityService.GLOBAL_ACTION_BACK
import android.accessibilityservice.AccessibilityService.GLOBAL_ACTION_HOME
import android.accessibilityservice.AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN
import android.app.KeyguardManager
import android.content.Intent
import app.notify.model.NotifyEvent
import app.notify.model.NotifyModel
import com.mobile.oneui.OneApp
import com.mobile.oneui.presentation.worker.service.ServiceTestSupport.connect
import com.mobile.oneui.presentation.worker.service.ServiceTestSupport.context
import com.mobile.oneui.presentation.worker.service.ServiceTestSupport.drag
import com.mobile.oneui.presentation.worker.service.ServiceTestSupport.idleFor
import com.mobile.oneui.presentation.worker.service.ServiceTestSupport.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.math.roundToInt

/** The pill as the connected service draws it, and what touches on it do. */
@RunWith(RobolectricTestRunner::class)
class DIServiceTest {

    @Test
    fun connectedServiceShowsThePillAndAppliesConfigEvents() {
        val service = connect()
        val pill = service.smallBubble!!
        waitUntil { pill.isAttachedToWindow }
        assertTrue(service.isOverlayShown)

        // Sizes in events are in dp. At density 2, for example, 50 becomes 100 px; the width is
        // checked rounded and the height truncated, matching how the layout params hold them.
        val density = service.resources.displayMetrics.density
        OneApp.instance.getStateFlow().value = NotifyEvent.ChangeConfigEvent(smallW = 50f, smallH = 40f)
        waitUntil { service.bubbleWidth == 50 * density }
        assertEquals((50 * density).roundToInt(), pill.viewParams.width)
        assertEquals((40 * density).toInt(), pill.viewParams.height)

        // Turning movement on must also turn off the pill's touch animation.
        OneApp.instance.getStateFlow().value = NotifyEvent.ChangeConfigEvent(moveEnable = true)
        waitUntil { pill.supportMove && !pill.supportAnimationWhenTouch }

        OneApp.instance.getStateFlow().value = NotifyEvent.ChangeConfigEvent(showEnable = false)
        waitUntil { !service.isOverlayShown }
        // With the app disabled, setting showEnable back on must only update alwaysShow and must
        // not add the pill again.
        OneApp.instance.getStateFlow().value = NotifyEvent.ChangeConfigEvent(appEnable = false)
        waitUntil { !service.isEnabled }
        OneApp.instance.getStateFlow().value = NotifyEvent.ChangeConfigEvent(showEnable = true)
        waitUntil { service.alwaysShow }
        assertFalse(service.isOverlayShown)

        // Turning the app back on with the pill switched off does not re-add it, even with something pending.
        OneApp.instance.getStateFlow().value = NotifyEvent.ChangeConfigEvent(showEnable = false)
        waitUntil { !service.alwaysShow }
        // A notification made pending here is what the re-enable below must not show.
        service.setActiveNotification(NotifyModel.InstantModel("wifi", "Wi-Fi", 1))
        OneApp.instance.getStateFlow().value = NotifyEvent.ChangeConfigEvent(appEnable = true)
        waitUntil { service.isEnabled }
        idleFor(100)
        assertFalse(service.isOverlayShown)
    }

    @Test
    fun pillLeavesTheLockScreenOnlyWhenShowWhenLockIsOff() {
        // With showWhenLock off, a locked SCREEN_ON must hide the pill, and USER_PRESENT after
        // unlocking must bring it back.
        val service = connect { showWhenLock.set(false) }
        waitUntil { service.isOverlayShown }
        val keyguard = shadowOf(context.getSystemService(KeyguardManager::class.java))
        keyguard.setIsDeviceLocked(true)
        context.sendBroadcast(Intent(Intent.ACTION_SCREEN_ON))
        waitUntil { !service.isOverlayShown }
        keyguard.setIsDeviceLocked(false)
        context.sendBroadcast(Intent(Intent.ACTION_USER_PRESENT))
        waitUntil { service.isOverlayShown }

        // Once showWhenLock is on, the same locked SCREEN_ON must leave the pill shown; idleFor
        // lets the broadcast run before the assertion.
        OneApp.instance.getStateFlow().value = NotifyEvent.ChangeConfigEvent(showWhenLock = true)
        waitUntil { service.showWhenLock }
        keyguard.setIsDeviceLocked(true)
        context.sendBroadcast(Intent(Intent.ACTION_SCREEN_ON))
        idleFor(100)
        assertTrue(service.isOverlayShown)
    }

    @Test
    fun disabledAppShowsNoPill() {
        // appEnable is false before the service connects, so no pill may appear.
        val service = connect { appEnable.set(false) }
        idleFor(100)
        assertFalse(service.isOverlayShown)
    }

    @Test
    fun longTouchOpensTheMenuWhoseButtonsAct() {
        val service = connect()
        // A long click must open the expanded menu and take the small pill off screen.
        service.smallBubble!!.performLongClick()
        waitUntil { service.isExpanded }
        assertFalse(service.isOverlayShown)

        // The lock button must perform GLOBAL_ACTION_LOCK_SCREEN, collapse the menu and bring the
        // pill back.
        service.expandBinding!!.actionLockScreen.performClick()
        waitUntil { !service.isExpanded && service.isOverlayShown }
        assertEquals(listOf(GLOBAL_ACTION_LOCK_SCREEN), shadowOf(service).globalActionsPerformed)
    }

    @Test
    fun longTouchDoesNothingWhenSwitchedOff() {
        // With longTouchDs off, the long click must change nothing: no menu, and the pill stays
        // shown.
        val service = connect { longTouchDs.set(false) }
        service.smallBubble!!.performLongClick()
        idleFor(100)
        assertFalse(service.isExpanded)
        assertTrue(service.isOverlayShown)
    }

    @Test
    fun swipesRunTheChosenGlobalActionsAndPinwheelSpins() {
        // swipeLeftDs 1 must run GLOBAL_ACTION_BACK and swipeRightDs 2 GLOBAL_ACTION_HOME.
        // globalActionsPerformed keeps adding actions, so the second check lists both.
        val service = connect { swipeLeftDs.set(1); swipeRightDs.set(2); pinwheelTouchDs.set(true) }
        val pill = service.smallBubble!!
        drag(pill, -200f, 0f)
        waitUntil { shadowOf(service).globalActionsPerformed == listOf(GLOBAL_ACTION_BACK) }
        drag(pill, 200f, 0f)
        waitUntil { shadowOf(service).globalActionsPerformed == listOf(GLOBAL_ACTION_BACK, GLOBAL_ACTION_HOME) }

        // A vertical drag with pinwheel on starts a spin that clears spinForward. After 4100 ms of
        // looper time the rotation must rest at 1800 degrees, five full turns.
        drag(pill, 0f, 200f)
        waitUntil { !service.spinForward }
        idleFor(4100)
        assertEquals(1800f, pill.rotation)
    }

    @Test
    fun dragMovesThePillAndStoresItsPositionOnRelease() {
        val service = connect { allowMove.set(true) }
        val pill = service.smallBubble!!
        waitUntil { pill.isAttachedToWindow }
        // connect seeds the position at (0, 0), so a drag by (100, 40) must leave the pill at x
        // 100 and y 40, and the release must store both values.
        drag(pill, 100f, 40f)
        waitUntil { service.bubbleX == 100 }
        assertEquals(40, pill.viewParams.y)
        assertEquals(100, runBlocking { service.dataStoreManager.positionX.get() })
        assertEquals(40, runBlocking { service.dataStoreManager.positionY.get() })
    }
}
