package com.mobile.oneui.presentation.worker.service

import android.app.Notification
import android.app.RemoteInput
import android.media.MediaMetadata
import android.media.session.MediaSession
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import app.ui.binding.BubbleMediaContentBinding
import androidx.core.view.isVisible
import app.notify.model.ExceptionEntry
import app.ui.binding.BubbleMsgContentBinding
import app.util.metricsOf
import com.mobile.oneui.presentation.worker.service.ServiceTestSupport.connect
import com.mobile.oneui.presentation.worker.service.ServiceTestSupport.context
import com.mobile.oneui.presentation.worker.service.ServiceTestSupport.idleFor
import com.mobile.oneui.presentation.worker.service.ServiceTestSupport.listener
import com.mobile.oneui.presentation.worker.service.ServiceTestSupport.pendingBroadcast
import com.mobile.oneui.presentation.worker.service.ServiceTestSupport.sbn
import com.mobile.oneui.presentation.worker.service.ServiceTestSupport.settle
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

/** Notifications posted to the listener, as the pill and its panels show them. */
@RunWith(RobolectricTestRunner::class)
class NotificationFlowTest {

    /**
     * A new message widens the pill for a while, then it falls back to the configured width.
     */
    @Test
    fun postedMessageWidensThePillThenShrinksAndLeavesWhenRemoved() {
        val service = connect()
        val sbn = sbn(1, "Ann", "Hello")
        listener().onNotificationPosted(sbn)
        waitUntil { service.notifications.size == 1 }
        val binding = service.smallBinding!!
        // The list fills on the service's IO thread before the pill is drawn on the main one.
        waitUntil { binding.text.text.isNotEmpty() }
        val params = service.smallBubble!!.viewParams
        assertEquals("Ann", service.notifications[0].title)
        assertEquals("Hello", binding.text.text.toString())
        assertTrue(binding.title.isVisible && binding.indicatorImage.isVisible)
        // While a message is fresh the pill spans four fifths of the screen width; a 320 px screen
        // gives 256.
        assertEquals(service.metricsOf.width * 4 / 5, params.width)

        // 4100 ms is past the time the wide pill is held, so afterwards it is bubbleWidth again
        // with the title hidden.
        idleFor(4100)
        assertEquals(service.bubbleWidth.roundToInt(), params.width)
        assertFalse(binding.title.isVisible)

        listener().onNotificationRemoved(sbn)
        waitUntil { service.notifications.isEmpty() }
    }

    @Test
    fun twoNotificationsPostedBackToBackBothBecomeMessages() {
        val service = connect()
        val listener = listener()
        // Nothing is awaited between the two posts; neither may be lost.
        listener.onNotificationPosted(sbn(1, "A", "a"))
        listener.onNotificationPosted(sbn(2, "B", "b"))
        waitUntil { service.notifications.size == 2 }
    }

    @Test
    fun messageListHoldsAtMostFifty() {
        val service = connect()
        val listener = listener()
        // 0..50 is 51 posts. Waiting for each one to head the list keeps the order newest first.
        for (i in 0..50) {
            listener.onNotificationPosted(sbn(100 + i, "T$i", "m$i"))
            waitUntil { service.notifications.firstOrNull()?.title == "T$i" }
        }
        // The cap drops the oldest, T0, so T1 is last.
        assertEquals(50, service.notifications.size)
        assertEquals("T1", service.notifications.last().title)
        // The newest, at the head, counts as read.
        assertTrue(service.notifications.first().isRead)
    }

    @Test
    fun updateOfTheNewestMessageDoesNotWidenThePillAgain() {
        val service = connect()
        val listener = listener()
        listener.onNotificationPosted(sbn(1, "A", "a"))
        waitUntil { service.notifications.size == 1 }
        listener.onNotificationPosted(sbn(2, "B", "b"))
        waitUntil { service.notifications.size == 2 }
        // The pill is narrow again before the update arrives.
        idleFor(4100)
        // Same id 2 with new text replaces the item in place and must not widen the pill a second
        // time.
        listener.onNotificationPosted(sbn(2, "B", "b2"))
        waitUntil { service.notifications[0].text == "b2" }
        assertEquals(service.bubbleWidth.roundToInt(), service.smallBubble!!.viewParams.width)
    }

    @Test
    fun listenerDropsBlockedAppsRepeatsAndPostsWhileOff() {
        val service = connect()
        val listener = listener()
        runBlocking { service.exceptionRepository.saveExceptions(listOf(ExceptionEntry("com.example.blocked"))) }
        listener.onNotificationPosted(sbn(1, "First", "x", time = 5L))
        waitUntil { service.notifications.size == 1 }
        // A different id but the same post time counts as a repeat and is dropped.
        listener.onNotificationPosted(sbn(2, "Repeat", "x", time = 5L))
        // Dropped posts leave nothing to wait for, so settle() gives them time to show up if they
        // were kept.
        settle()
        listener.onNotificationPosted(sbn(3, "Blocked", "x", pkg = "com.example.blocked"))
        settle()
        runBlocking { service.dataStoreManager.notification.set(false) }
        // With the notification setting off, posts are ignored.
        listener.onNotificationPosted(sbn(4, "Off", "x"))
        settle()
        assertEquals(listOf("First"), service.notifications.map { it.title })
    }

    @Test
    fun ongoingItemOpensItsPanelAndClosesOnTap() {
        val service = connect()
        // An ongoing notification goes to ongoingItems, not to the message list.
        listener().onNotificationPosted(sbn(7, "Timer", "running") { setOngoing(true) })
        waitUntil { service.ongoingItems.size == 1 }
        settle()
        assertTrue(service.smallBinding!!.msgLayout.isVisible)

        service.smallBubble!!.performClick()
        // A tap opens the ongoing panel together with the trash target, and tapping an item closes
        // both.
        waitUntil { service.isOngoingShown && service.isTrashShown }
        val list = service.ongoingBinding!!.recyclerView
        waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil { !service.isOngoingShown && !service.isTrashShown }
    }

    @Test
    fun mediaItemShowsItsStateAndOpensItsApp() {
        // The controller is under the same package the notification is posted from below, so the
        // two can be matched.
        val controller = MediaSession(context, "player").controller
        shadowOf(controller).apply {
            setPackageName(context.packageName)
            setMetadata(MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, "Song")
                .putString(MediaMetadata.METADATA_KEY_ARTIST, "Band")
                .putLong(MediaMetadata.METADATA_KEY_DURATION, 180000).build())
            setPlaybackState(PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 45000, 1f).build())
        }
        shadowOf(context.getSystemService(MediaSessionManager::class.java)).addController(controller)
        val service = connect()
        // CATEGORY_TRANSPORT marks the notification as media, so it shows as an ongoing item.
        listener().onNotificationPosted(sbn(9, "Song", "Band", pkg = context.packageName) {
            setCategory(Notification.CATEGORY_TRANSPORT)
        })
        waitUntil { service.ongoingItems.size == 1 }
        settle()
        assertTrue(service.smallBinding!!.indicator.isVisible)

        service.smallBubble!!.performClick()
        val list = service.ongoingBinding!!.recyclerView
        waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        val card = BubbleMediaContentBinding.bind(list.findViewHolderForAdapterPosition(0)!!.itemView)
        assertEquals("Song", card.title.text.toString())
        // 180000 ms shows as 3:00, and 45000 of 180000 is 25 percent.
        assertEquals("3:00", card.tvDuration.text.toString())
        assertEquals(25, card.progressBar.progress)
        // The avatar fires the content intent, whose action sbn() makes "open" plus the id, here
        // "open9".
        card.avatar.performClick()
        val sent = shadowOf(context as android.app.Application).broadcastIntents.map { it.action }
        assertTrue("open9" in sent)
        waitUntil { !service.isOngoingShown }
    }

    @Test
    fun messagePanelRepliesThroughRemoteInputAndDismisses() {
        // With delete off, the message stays after the reply until it is cleaned by hand.
        val service = connect { deleteNotification.set(false) }
        val listener = listener()
        val reply = Notification.Action.Builder(null, "Reply", pendingBroadcast("reply"))
            .addRemoteInput(RemoteInput.Builder("answer").build()).build()
        val sbn = sbn(3, "Bob", "Hi") { addAction(reply) }
        // Listed as active so that cleaning can be seen to cancel it on the listener.
        shadowOf(listener).addActiveNotification(sbn)
        listener.onNotificationPosted(sbn)
        waitUntil { service.notifications.size == 1 }

        service.smallBubble!!.performClick()
        waitUntil { service.isMsgShown && service.isTrashShown }
        val list = service.msgBinding!!.recyclerView
        waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        var page = BubbleMsgContentBinding.bind(list.findViewHolderForAdapterPosition(0)!!.itemView)
        assertEquals("Bob", page.title.text.toString())
        // Opening the panel marks the message read.
        assertTrue(service.notifications[0].isRead)

        // action1 is the notification's Reply action, and it opens the reply field.
        page.action1.performClick()
        assertTrue(page.actionReplyLayout.isVisible)
        page.etReply.setText("ok")
        page.actionSend.performClick()
        val sent = shadowOf(context as android.app.Application).broadcastIntents.last { it.action == "reply" }
        // Send puts the typed text under the RemoteInput key "answer" into the reply broadcast.
        assertEquals("ok", RemoteInput.getResultsFromIntent(sent)!!.getCharSequence("answer").toString())
        waitUntil { !service.isMsgShown && !service.isTrashShown }

        service.smallBubble!!.performClick()
        waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        page = BubbleMsgContentBinding.bind(list.findViewHolderForAdapterPosition(0)!!.itemView)
        page.actionClean.performClick()
        waitUntil { service.notifications.isEmpty() && !service.isMsgShown }
        assertEquals(0, listener.activeNotifications.size)
    }

    @Test
    fun automaticDeleteTakesAnOpenedMessageAwayButNotOneMarkedUnread() {
        val service = connect { deleteNotification.set(true) }
        val listener = listener()
        val sbn = sbn(4, "Cy", "Yo")
        shadowOf(listener).addActiveNotification(sbn)
        listener.onNotificationPosted(sbn)
        waitUntil { service.notifications.size == 1 }
        fun page(): BubbleMsgContentBinding {
            service.smallBubble!!.performClick()
            val list = service.msgBinding!!.recyclerView
            waitUntil { list.findViewHolderForAdapterPosition(0) != null }
            return BubbleMsgContentBinding.bind(list.findViewHolderForAdapterPosition(0)!!.itemView)
        }

        // With automatic delete on, marking unread closes the panel but keeps the message.
        page().actionUnread.performClick()
        waitUntil { !service.isMsgShown }
        assertEquals(1, service.notifications.size)
        // Opening through the avatar removes the message and cancels it on the listener.
        page().avatar.performClick()
        waitUntil { service.notifications.isEmpty() && !service.isMsgShown }
        assertEquals(0, listener.activeNotifications.size)
    }

    @Test
    fun longTouchWithAPanelOpenStillShowsTheMenu() {
        val service = connect()
        listener().onNotificationPosted(sbn(3, "Bob", "Hi"))
        waitUntil { service.notifications.size == 1 }
        service.smallBubble!!.performClick()
        waitUntil { service.isMsgShown && service.isTrashShown }
        service.smallBubble!!.performLongClick()
        waitUntil { service.isExpanded }
        // Closing the message panel must not close the menu opened above it.
        service.hideBubbleExpandMsg()
        waitUntil { !service.isTrashShown }
        assertTrue(service.isExpanded)
    }
}
